#!/usr/bin/env bash
# Called by the Maven build with the target folder. Unpacks the AARs that copy-dependencies put in
# target/aar (their classes.jar into target/aar-classes), then has Debian's aapt make R for the
# library and each AAR with resources, and the resources apk that Robolectric reads.
set -euo pipefail
project=$(pwd)
target=$1
cd "$target/aar"
resources=() packages=()
for aar in *.aar; do
  folder=${aar%.aar}
  rm -rf "$folder"
  unzip -q "$aar" -d "$folder"
  [ -f "$folder/classes.jar" ] && unzip -q -o "$folder/classes.jar" -d "$target/aar-classes" -x 'META-INF/*'
  if [ -d "$folder/res" ]; then
    # aapt (v1) takes these three idioms only in their older form
    find "$folder/res" -name '*.xml' -exec sed -i -E \
      -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
      -e 's/="@id\//="@+id\//g' {} +
    resources+=(-S "$target/aar/$folder/res")
  fi
  if [ -s "$folder/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$folder/AndroidManifest.xml")")
  fi
done
cd "$target"
rm -rf generated-sources/r && mkdir -p generated-sources/r classes
aapt package -f -m --auto-add-overlay -M "$project/src/main/AndroidManifest.xml" \
  -S "$project/src/main/res" "${resources[@]}" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk -A "$project/src/test/assets" \
  -J generated-sources/r -F resources.apk
javac -nowarn -d classes $(find generated-sources/r -name '*.java')
