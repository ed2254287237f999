#!/usr/bin/env python3
"""The Android part of the build, run by Maven in generate-sources (argument: the build directory).

1. unpacks every AAR that maven-dependency-plugin copied to <build>/aar and puts its classes on the class path
   (<build>/classes, which is on both the compile and the test class path);
2. links src/main/res with each library's res/ by Debian's aapt into R.java for com.draratia, for
   com.renbevia.betcocommon and for every library package, and into the resource APK for Robolectric;
   aapt v1 has no `navigation` resource type: the graphs are linked as `xml` resources and each R gets a
   `navigation` class with their ids;
3. merges the libraries' manifest entries into the app's manifest (Robolectric reads the merged one);
4. writes com/android/tools/test_config.properties, where Robolectric finds both.
"""
import glob, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
BUILD = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, "target"))
AAR, CLASSES = os.path.join(BUILD, "aar"), os.path.join(BUILD, "classes")
UNPACKED = os.path.join(BUILD, "aar-unpacked")
LIB_RES, GEN = os.path.join(BUILD, "aar-res"), os.path.join(BUILD, "generated-sources", "r")
OWN_RES = os.path.join(BUILD, "app-res")
APP_MANIFEST, APP_RES = os.path.join(ROOT, "src/main/AndroidManifest.xml"), os.path.join(ROOT, "src/main/res")
APP_ASSETS = os.path.join(ROOT, "src/main/assets")
MERGED_MANIFEST, APK = os.path.join(BUILD, "AndroidManifest.xml"), os.path.join(BUILD, "resources.ap_")
OWN_PACKAGES = ["com.renbevia.betcocommon"]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_ID = "com.renbevia.springbme"  # BuildConfig.APPLICATION_ID
ANDROID, TOOLS = "{http://schemas.android.com/apk/res/android}", "{http://schemas.android.com/tools}"
ET.register_namespace("android", ANDROID[1:-1])


def package_of(manifest):
    return re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)


def unpack_classes(lib):
    for jar in [os.path.join(lib, "classes.jar")] + glob.glob(os.path.join(lib, "libs", "*.jar")):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(CLASSES, [n for n in z.namelist() if not n.startswith("META-INF/")
                                       or n.startswith("META-INF/services/") or n.endswith(".kotlin_module")])


def dedupe_styleable(match):
    seen, out = set(), []
    for line in match.group(0).split("\n"):
        m = re.search(r'<attr name="([^"]+)"\s*/>', line)
        if m and m.group(1) in seen:
            continue
        if m:
            seen.add(m.group(1))
        out.append(line)
    return "\n".join(out)


def fix_library_res(src, dst):
    """The four things aapt v1 refuses in newer library resources."""
    shutil.copytree(src, dst)
    for path in glob.glob(os.path.join(dst, "*", "*.xml")):
        text = original = open(path, encoding="utf-8").read()
        kind = os.path.basename(os.path.dirname(path))
        if kind.startswith("layout"):
            text = text.replace('"@id/', '"@+id/')
        if kind.startswith("values"):
            text = re.sub(r'<attr (format="[^"]*" )(name="android:[^"]+")', r'<attr \2', text)
            text = re.sub(r'<attr (name="android:[^"]+") format="[^"]*"', r'<attr \1', text)
            text = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe_styleable, text, flags=re.S)
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        if text != original:
            open(path, "w", encoding="utf-8").write(text)


def copy_own_res():
    """src/main/res with res/navigation moved to res/xml, as aapt v1 knows no navigation type."""
    shutil.copytree(APP_RES, OWN_RES)
    graphs = sorted(os.path.splitext(f)[0] for f in os.listdir(os.path.join(OWN_RES, "navigation")))
    os.makedirs(os.path.join(OWN_RES, "xml"), exist_ok=True)
    for name in graphs:
        os.rename(os.path.join(OWN_RES, "navigation", name + ".xml"), os.path.join(OWN_RES, "xml", name + ".xml"))
    os.rmdir(os.path.join(OWN_RES, "navigation"))
    for path in glob.glob(os.path.join(OWN_RES, "*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        if "@navigation/" in text:
            open(path, "w", encoding="utf-8").write(text.replace("@navigation/", "@xml/"))
    return graphs


def add_navigation_class(graphs):
    """Gives every generated R a `navigation` class holding the graphs' (xml) ids."""
    for path in glob.glob(os.path.join(GEN, "**", "R.java"), recursive=True):
        text = open(path, encoding="utf-8").read()
        xml = re.search(r"public static final class xml \{(.*?)\n    \}", text, flags=re.S).group(1)
        ids = dict(re.findall(r"public static final int (\w+)=(0x[0-9a-f]+);", xml))
        fields = "".join(f"        public static final int {g}={ids[g]};\n" for g in graphs)
        text = text.replace("    public static final class xml {",
                            "    public static final class navigation {\n" + fields + "    }\n    public static final class xml {", 1)
        open(path, "w", encoding="utf-8").write(text)


def merge_manifests(libs):
    """Adds each library's permissions and application entries to the app's manifest. Entries of the same
    name are one entry holding the children of all (e.g. Firebase's ComponentDiscoveryService, whose
    meta-data name each library's component registrar)."""
    app = open(APP_MANIFEST, encoding="utf-8").read()
    permissions, components = {}, {}
    for lib in libs:
        root = ET.parse(os.path.join(lib, "AndroidManifest.xml")).getroot()
        for element in root.iter():
            if element.get(TOOLS + "node") == "remove":
                element.clear()
            for key in [k for k in element.attrib if k.startswith(TOOLS)]:
                del element.attrib[key]
        for p in root.findall("uses-permission"):
            if p.get(ANDROID + "name") and p.get(ANDROID + "name") not in app:
                permissions.setdefault(p.get(ANDROID + "name"), p)
        for c in root.findall("application/*"):
            key = (c.tag, c.get(ANDROID + "name"))
            if key in components:
                components[key].extend(c)
            else:
                components[key] = c
    entries = "".join(ET.tostring(e, encoding="unicode") for e in list(permissions.values()))
    body = "".join(ET.tostring(e, encoding="unicode") for e in components.values() if e.tag)
    app = app.replace("<application", entries + "\n    <application", 1)
    app = app.replace("</application>", body + "\n    </application>", 1)
    app = app.replace("${applicationId}", APP_ID)
    open(MERGED_MANIFEST, "w", encoding="utf-8").write(app)


def newest(paths):
    stamp = 0
    for p in paths:
        for dirpath, _, files in os.walk(p):
            for f in files:
                stamp = max(stamp, os.path.getmtime(os.path.join(dirpath, f)))
        if os.path.isfile(p):
            stamp = max(stamp, os.path.getmtime(p))
    return stamp


def main():
    libs = [os.path.join(UNPACKED, os.path.basename(aar)[:-4]) for aar in sorted(glob.glob(os.path.join(AAR, "*.aar")))]
    # The AARs are copied anew by each build; when their set changes, classes of the old ones must go.
    stamp, names = os.path.join(BUILD, "aars.txt"), "\n".join(os.path.basename(l) for l in libs)
    if not os.path.exists(stamp) or open(stamp).read() != names:
        for d in [CLASSES, APK] + glob.glob(os.path.join(UNPACKED, "*")):
            shutil.rmtree(d, ignore_errors=True) if os.path.isdir(d) else os.path.exists(d) and os.remove(d)
        os.makedirs(CLASSES, exist_ok=True)
        open(stamp, "w").write(names)
    inputs = [APP_MANIFEST, APP_RES, APP_ASSETS, os.path.abspath(__file__), stamp]
    if os.path.exists(APK) and os.path.exists(GEN) and os.path.getmtime(APK) >= newest(inputs):
        return
    for d in (LIB_RES, GEN, OWN_RES):
        shutil.rmtree(d, ignore_errors=True)
    os.makedirs(GEN)
    packages, res_dirs = list(OWN_PACKAGES), []
    for lib in libs:
        if not os.path.isdir(lib):
            with zipfile.ZipFile(os.path.join(AAR, os.path.basename(lib) + ".aar")) as z:
                z.extractall(lib)
        unpack_classes(lib)
        packages.append(package_of(os.path.join(lib, "AndroidManifest.xml")))
        res = os.path.join(lib, "res")
        if os.path.isdir(res) and os.listdir(res):
            fixed = os.path.join(LIB_RES, os.path.basename(lib))
            fix_library_res(res, fixed)
            res_dirs.append(fixed)
    merge_manifests(libs)
    graphs = copy_own_res()
    own = package_of(APP_MANIFEST)
    extra = ":".join(p for p in dict.fromkeys(packages) if p != own)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-J", GEN, "-M", MERGED_MANIFEST, "-S", OWN_RES]
    for r in res_dirs:
        cmd += ["-S", r]
    cmd += ["--extra-packages", extra, "-I", FRAMEWORK, "-F", APK]
    if os.path.isdir(APP_ASSETS):
        cmd += ["-A", APP_ASSETS]
    subprocess.run(cmd, check=True)
    add_navigation_class(graphs)
    config = os.path.join(BUILD, "test-classes", "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w") as f:
        f.write(f"android_merged_manifest={MERGED_MANIFEST}\nandroid_resource_apk={APK}\n"
                f"android_merged_assets={APP_ASSETS}\nandroid_custom_package={own}\n")


if __name__ == "__main__":
    main()
