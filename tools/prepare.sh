#!/usr/bin/env bash
# Resolves the Android libraries (tools/android-libs.xml), merges their classes into
# target/android-libs.jar for pom.xml, and has Debian's aapt make R.java (app and libraries) and
# target/resources.ap_, the resource package that Robolectric loads. Run before Maven.
set -euo pipefail
cd "$(dirname "$0")/.."
LIBS=target/android-libs
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$LIBS"
mvn -q -f tools/android-libs.xml dependency:copy-dependencies -Dmdep.prependGroupId=true -DoutputDirectory="$PWD/$LIBS"
rm -rf target/aar target/generated-sources/r
mkdir -p target/aar target/generated-sources/r
python3 - "$LIBS" <<'PY'
import os, re, sys, zipfile
libs = sys.argv[1]
seen, packages, res_dirs = set(), [], []
with zipfile.ZipFile("target/android-libs.jar", "w", zipfile.ZIP_DEFLATED) as out:
    def merge(jar):
        with zipfile.ZipFile(jar) as z:
            for name in z.namelist():
                if name.endswith("/") or name.startswith("META-INF/") or name in seen:
                    continue
                seen.add(name)
                out.writestr(name, z.read(name))
    for file in sorted(os.listdir(libs)):
        path = os.path.join(libs, file)
        if file.endswith(".jar"):
            merge(path)
            continue
        dest = os.path.join("target/aar", file[:-4])
        with zipfile.ZipFile(path) as aar:
            aar.extractall(dest)
        if os.path.exists(os.path.join(dest, "classes.jar")):
            merge(os.path.join(dest, "classes.jar"))
        manifest = open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        if package not in packages:
            packages.append(package)
        # androidx.core's res repeats support-compat's under other formats: its R comes from those.
        if os.path.isdir(os.path.join(dest, "res")) and package != "androidx.core":
            res_dirs.append(os.path.join(dest, "res"))
open("target/aar/packages", "w").write(":".join(packages))
open("target/aar/res-dirs", "w").write("\n".join(res_dirs))
PY
args=()
while read -r dir; do args+=(-S "$dir"); done < target/aar/res-dirs
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
    -I "$FRAMEWORK" -J target/generated-sources/r -F target/resources.ap_ \
    --extra-packages "$(cat target/aar/packages)"
