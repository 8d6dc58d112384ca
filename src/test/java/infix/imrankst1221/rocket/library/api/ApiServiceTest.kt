/*
 * Checks the verification call end to end against a local HTTP server that answers every request
 * with 403. The client must report the refusal as an error, and it must have sent a POST with the
 * set content type and the three fields under their JSON keys.
 */
package infix.imrankst1221.rocket.library.api

import com.google.gson.JsonParser
import com.infixsoft.canvas.api.request.VerifyPostData
import infix.imrankst1221.rocket.library.utility.Constants
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ApiServiceTest {

    @Test
    fun verificationRequestIsRefusedByTheLicenceServer() {
        // The licence server's stand-in, on this machine: it refuses every request.
        val server = MockWebServer()
        server.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                MockResponse().setResponseCode(403).setBody("""{"error_code":403,"error_msg":"refused"}""")
        })
        server.start()
        try {
            // server.url("/") ends in a slash, as Retrofit needs of a base URL, and test()
            // subscribes at once and records what the Observable emits.
            val observer = ApiService.doVerifyApiCall(server.url("/").toString())
                .doVerify(VerifyPostData("example.com", "com.example.app", "code-1"))
                .test()
            // Bounds the wait, so a hung call fails the test rather than stalling it.
            observer.awaitTerminalEvent(10, TimeUnit.SECONDS)
            // Retrofit's adapter turns a reply outside 2xx into an HttpException that carries the
            // status code.
            observer.assertError { it is HttpException && it.code() == 403 }

            val request = server.takeRequest()
            assertEquals("POST", request.method)
            assertEquals(Constants.API_CONTENT_TYPE, request.getHeader("Content-Type"))
            val body = JsonParser.parseString(request.body.readUtf8()).asJsonObject
            assertEquals("example.com", body["domain_name"].asString)
            assertEquals("com.example.app", body["package_name"].asString)
            assertEquals("code-1", body["purchase_code"].asString)
        } finally {
            server.shutdown()
        }
    }
}
