#!/usr/bin/env bash
# Run by Maven (pom.xml, generate-sources): unpacks the AARs that target/aars holds, compiles their
# resources and src/main/res with Debian's aapt2, and links them against Debian's framework-res.apk
# into target/app.ap_, giving each resource that the committed R classes name its committed id.
set -euo pipefail
target=target
rm -rf "$target/aar" "$target/flat" "$target/generated-sources/aapt2"
mkdir -p "$target/aar" "$target/flat" "$target/generated-sources/aapt2"

# Lines such as com.elbetec.usermapapp:style/Theme.UserMapApp = 0x7f10023e, styleables left out.
awk '/static final class/ { type = $5 }
     type != "styleable" && /public static int [A-Za-z0-9_]+ = [0-9]+;/ {
         name = $4; value = $6; sub(";", "", value)
         if (type == "style") gsub("_", ".", name)
         printf "com.elbetec.usermapapp:%s/%s = 0x%08x\n", type, name, value
     }' src/main/java/com/elbetec/usermapapp/R.java src/main/java/androidx/fragment/R.java \
    > "$target/stable-ids.txt"

resources=()
packages=()
for aar in "$target"/aars/*.aar
do
    name=$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$target/aar/$name"
    if [ -d "$target/aar/$name/res" ]
    then
        aapt2 compile --dir "$target/aar/$name/res" -o "$target/flat/$name.zip"
        resources+=(-R "$target/flat/$name.zip")
    fi
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$target/aar/$name/AndroidManifest.xml")
    # androidx.fragment's R class is committed in src/main/java.
    if [ -s "$target/aar/$name/R.txt" ] && [ "$package" != androidx.fragment ]
    then
        packages+=("$package")
    fi
done
aapt2 compile --dir src/main/res -o "$target/flat/app.zip"

aapt2 link -I /usr/share/android-framework-res/framework-res.apk \
    --manifest src/main/AndroidManifest.xml --auto-add-overlay \
    "${resources[@]}" -R "$target/flat/app.zip" \
    --stable-ids "$target/stable-ids.txt" \
    --java "$target/generated-sources/aapt2" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -o "$target/app.ap_"
# The app's R class is committed in src/main/java.
rm "$target/generated-sources/aapt2/com/elbetec/usermapapp/R.java"
