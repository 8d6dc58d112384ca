/*
 * Builds a Retrofit client whose one call posts a VerifyPostData as JSON and hands the reply back
 * as an RxJava Observable of ConfigData.
 */
package infix.imrankst1221.rocket.library.api

import com.infixsoft.canvas.api.request.VerifyPostData
import infix.imrankst1221.rocket.library.api.response.ConfigData
import infix.imrankst1221.rocket.library.utility.Constants
import io.reactivex.Observable
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The purchase verification request. The posted data goes to the base URL itself.
 */
interface ApiService {

    @Headers("Content-Type: " + Constants.API_CONTENT_TYPE)
    @POST(".")
    fun doVerify(@Body verifyPostData: VerifyPostData): Observable<ConfigData>

    companion object {
        // Builds a new client on each call. Retrofit requires baseUrl to end in a slash, and Gson
        // both writes the body and reads the reply.
        fun doVerifyApiCall(baseUrl: String): ApiService {
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService::class.java)
        }
    }
}
