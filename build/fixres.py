"""Copies the res/ folders of the unpacked AARs into a form that Debian's aapt (API 29) reads.

Usage: fixres.py <aars dir> <out dir>. Writes <out dir>/<aar>/res for each AAR that has resources.
Rewrites only what that aapt rejects: <id> tags, <macro> entries, formats on android: attrs inside
a declare-styleable, percentage dimens, and forward @id references.
"""
import os, re, shutil, sys

src_root, out_root = sys.argv[1], sys.argv[2]


MACRO = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>')


def inline_macros(text, macros):
    return re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)


def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)

    def styleable(m):
        text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', m.group(0))
        return re.sub(r'<attr format="[^"]*"\s+(name="android:)', r'<attr \1', text)
    text = re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, text, flags=re.S)
    text = re.sub(r'<dimen name="([^"]+)">([-0-9.]+%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    return text


for aar in sorted(os.listdir(src_root)):
    res = os.path.join(src_root, aar, 'res')
    if not os.path.isdir(res):
        continue
    out = os.path.join(out_root, aar, 'res')
    shutil.rmtree(out, ignore_errors=True)
    macros = {}
    for folder, _, files in os.walk(res):
        if os.path.basename(folder).startswith('values'):
            for name in files:
                for key, value in MACRO.findall(open(os.path.join(folder, name), encoding='utf-8').read()):
                    macros[key] = value.strip()
    for _ in range(5):
        macros = {key: inline_macros(value, macros) for key, value in macros.items()}
    for folder, _, files in os.walk(res):
        target = os.path.join(out, os.path.relpath(folder, res))
        os.makedirs(target, exist_ok=True)
        for name in files:
            path = os.path.join(folder, name)
            if name.endswith('.xml'):
                text = open(path, encoding='utf-8').read()
                if os.path.basename(folder).startswith('values'):
                    text = fix_values(text)
                text = inline_macros(text, macros)
                if not os.path.basename(folder).startswith('values'):
                    # aapt wants an id defined before it is referenced within one file
                    text = re.sub(r'"@id/', '"@+id/', text)
                open(os.path.join(target, name), 'w', encoding='utf-8').write(text)
            else:
                shutil.copy(path, os.path.join(target, name))
