#!/usr/bin/env python3
"""Prepares the AARs' resources for Debian's aapt v1 (see scripts/android-resources.sh).

Writes under TARGET/aar: res-dirs.txt (rewritten res folders), extra-packages.txt (library packages whose classes
read their own R) and framework-ext.apk (android: resources newer than the API 29 framework-res.apk, with their
real ids from android-all)."""
import glob, os, re, shutil, subprocess, sys, zipfile

t, android_all = sys.argv[1], sys.argv[2]
aar = os.path.join(t, "aar")
FIXES = [  # aapt2-era syntax that aapt v1 refuses
    (re.compile(r"<id name=(\"[^\"]+\")\s*/>"), r'<item type="id" name=\1/>'),
    (re.compile(r"<id name=(\"[^\"]+\")>\s*</id>"), r'<item type="id" name=\1/>'),
    (re.compile(r"<font name=(\"[^\"]+\")>([^<]*)</font>"), r'<item type="font" name=\1>\2</item>'),
    (re.compile(r"<dimen name=(\"[^\"]+\")>([-0-9.]+%p?)</dimen>"), r'<item type="dimen" format="fraction" name=\1>\2</item>'),
]

def rewrite_values(text, macros):
    for rx, rep in FIXES:
        text = rx.sub(rep, text)
    text = re.sub(r"<macro name=\"[^\"]+\">[^<]*</macro>", "", text)
    text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    # an android: attr redeclared with a format inside declare-styleable
    text = re.sub(r"(<attr name=\"android:[A-Za-z0-9_]+\")\s+format=\"[^\"]+\"", r"\1", text)
    text = re.sub(r"<attr format=\"[^\"]+\" (name=\"android:[A-Za-z0-9_]+\")", r"<attr \1", text)
    return text

res_dirs, packages, used_r = [], {}, set()
units = sorted(glob.glob(os.path.join(aar, "main", "*")))
macros = {}
for u in units:
    for f in glob.glob(os.path.join(u, "res", "values*", "*.xml")):
        for m in re.finditer(r"<macro name=\"([^\"]+)\">([^<]*)</macro>", open(f, encoding="utf-8").read()):
            macros[m.group(1)] = m.group(2).strip()
for _ in range(3):  # macros that name macros
    macros = {k: re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), v) for k, v in macros.items()}

android_refs = set()
for u in units:
    man = os.path.join(u, "AndroidManifest.xml")
    pkg = re.search(r'package="([^"]+)"', open(man, encoding="utf-8").read()).group(1) if os.path.exists(man) else None
    cj = os.path.join(u, "classes.jar")
    if os.path.exists(cj):
        with zipfile.ZipFile(cj) as z:
            for n in z.namelist():
                if n.endswith(".class"):
                    for m in re.finditer(rb"([A-Za-z0-9_/]+)/R\$[a-z]+", z.read(n)):
                        used_r.add(m.group(1).decode().replace("/", "."))
    src = os.path.join(u, "res")
    if pkg:
        packages[pkg] = os.path.isdir(src) or os.path.exists(os.path.join(u, "R.txt"))
    if not os.path.isdir(src) or not os.listdir(src):
        continue
    for dirpath, _, files in os.walk(src):
        for fn in files:
            p = os.path.join(dirpath, fn)
            if not fn.endswith(".xml"):
                continue
            text = open(p, encoding="utf-8").read()
            new = text
            folder = os.path.basename(dirpath)
            if folder.startswith("values"):
                new = rewrite_values(text, macros)
                if folder == "values-v30":
                    new = new.replace('name="android:windowLayoutInDisplayCutoutMode">always<', 'name="android:windowLayoutInDisplayCutoutMode">shortEdges<')
            else:
                new = re.sub(r'="@id/', '="@+id/', text)
                new = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), new)
            if new != text:
                open(p, "w", encoding="utf-8").write(new)
            android_refs.update(re.findall(r"(?:\?android:attr/|\?android:|android:)([A-Za-z][A-Za-z0-9_]*)", new))
            android_refs.update("color/" + c for c in re.findall(r"@android:color/([A-Za-z0-9_]+)", new))
            android_refs.update("dimen/" + c for c in re.findall(r"@android:dimen/([A-Za-z0-9_]+)", new))
    # the support library's res only repeats androidx's; aapt takes the first of a name
    res_dirs.append((1 if "com.android.support" in u else 0, src))
for dirpath, _, files in os.walk(os.path.join(os.path.dirname(t), "src", "main", "res")):
    for fn in files:
        if fn.endswith(".xml"):
            android_refs.update(re.findall(r"(?:\?android:attr/|\?android:|android:)([A-Za-z][A-Za-z0-9_]*)", open(os.path.join(dirpath, fn), encoding="utf-8").read()))
open(os.path.join(aar, "res-dirs.txt"), "w").write("\n".join(s for _, s in sorted(res_dirs)) + "\n")
extra = sorted(p for p, has in packages.items() if has and p in used_r)
open(os.path.join(aar, "extra-packages.txt"), "w").write(":".join(extra))

# framework extension: android: names the API 29 framework lacks, with their ids from android-all
have = set()
dump = subprocess.run(["aapt", "dump", "resources", "/usr/share/android-framework-res/framework-res.apk"], capture_output=True, text=True).stdout
for m in re.finditer(r"spec resource 0x[0-9a-f]+ android:(\w+)/(\w+)", dump):
    have.add(m.group(1) + "/" + m.group(2))
ids = {}
ext = os.path.join(aar, "fwk")
shutil.rmtree(ext, ignore_errors=True)
with zipfile.ZipFile(android_all) as z:
    z.extractall(ext, [n for n in z.namelist() if re.fullmatch(r"android/R\$(attr|color|dimen)\.class", n)])
out = subprocess.run(["javap", "-constants", "-cp", ext, "android.R$attr", "android.R$color", "android.R$dimen"], capture_output=True, text=True).stdout
kind = None
for line in out.splitlines():
    m = re.search(r"class android\.R\$(\w+)", line)
    if m: kind = m.group(1); continue
    m = re.search(r"public static final int (\w+) = (-?\d+);", line)
    if m: ids[kind + "/" + m.group(1)] = int(m.group(2)) & 0xffffffff
need = []
for r in sorted(android_refs):
    key = r if "/" in r else "attr/" + r
    if key not in have and key in ids:
        need.append(key)
vals = os.path.join(ext, "res", "values")
os.makedirs(vals)
body, pub = [], []
for key in need:
    kind, name = key.split("/")
    body.append({"attr": f'<attr name="{name}"/>', "color": f'<color name="{name}">#ff000000</color>', "dimen": f'<dimen name="{name}">0dp</dimen>'}[kind])
    pub.append(f'<public type="{kind}" name="{name}" id="0x{ids[key]:08x}"/>')
open(os.path.join(vals, "values.xml"), "w").write("<resources>\n" + "\n".join(body) + "\n</resources>\n")
open(os.path.join(vals, "public.xml"), "w").write("<resources>\n" + "\n".join(pub) + "\n</resources>\n")
open(os.path.join(ext, "AndroidManifest.xml"), "w").write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
subprocess.run(["aapt", "package", "-f", "-x", "-M", os.path.join(ext, "AndroidManifest.xml"), "-S", os.path.join(ext, "res"),
                "-F", os.path.join(aar, "framework-ext.apk")], check=True, capture_output=True)
print(f"aar_res: {len(res_dirs)} res folders, {len(extra)} R packages, {len(need)} newer framework resources")
