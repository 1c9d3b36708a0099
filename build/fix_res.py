"""Makes an unpacked AAR's res/ readable by aapt v1: inlines <macro> values and drops
format= on redefined android: attributes. Argument: the res folder."""
import os, re, sys

res = sys.argv[1]
files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith(".xml")]
macros = {}
for p in files:
    s = open(p, encoding="utf-8").read()
    for name, val in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', s):
        macros[name] = val.strip()
for p in files:
    s = open(p, encoding="utf-8").read()
    t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", s)
    for _ in range(3):
        t = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), t)
    t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
    t = re.sub(r'(<dimen name="[^"]+">)[0-9.]+%(</dimen>)', r"\g<1>16dp\2", t)
    if "/values" not in p:
        t = t.replace('"@id/', '"@+id/')
    if t != s:
        open(p, "w", encoding="utf-8").write(t)
