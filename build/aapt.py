#!/usr/bin/env python3
"""Compiles the app's resources with Debian's aapt (Android 10), as an Android build would.

Usage: aapt.py <target dir> <framework-res.apk>
- unpacks every aar that maven-dependency-plugin copied to <target>/aars, puts its classes into
  <target>/classes and rewrites its res/ into the forms aapt v1 reads (see BUILD-NOTES.md);
- runs aapt over the app's res/ (first, so it wins) and the libraries' res/, writing the app's
  R (fwfg.xyz.xm.R, final ids) to <target>/generated-sources/r and the resource package to <target>/app.ap_;
- writes one R per library package with that library's symbols and the app R's values.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile
from xml.dom import minidom

TARGET, FRAMEWORK = sys.argv[1], sys.argv[2]
BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
AARS, UNPACK = os.path.join(TARGET, 'aars'), os.path.join(TARGET, 'aar')
GEN = os.path.join(TARGET, 'generated-sources', 'r')
CLASSES = os.path.join(TARGET, 'classes')
ANDROID_NS = 'http://schemas.android.com/apk/res/android'


def framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x0101\w+ android:attr/(\w+)', out))


def unpack(aar):
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(UNPACK, name)
    shutil.rmtree(dest, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest)
    jars = [os.path.join(dest, 'classes.jar')]
    libs = os.path.join(dest, 'libs')
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    if entry.endswith('.class') and not entry.startswith('META-INF'):
                        z.extract(entry, CLASSES)
    return dest


def api_level(folder):
    m = re.search(r'-v(\d+)', folder)
    return int(m.group(1)) if m else 0


def fix_values(doc, known, macros):
    root = doc.documentElement
    for el in list(root.getElementsByTagName('macro')):
        el.parentNode.removeChild(el)
    for el in list(root.getElementsByTagName('id')):
        item = doc.createElement('item')
        item.setAttribute('type', 'id')
        item.setAttribute('name', el.getAttribute('name'))
        el.parentNode.replaceChild(item, el)
    for el in root.getElementsByTagName('dimen'):
        text = ''.join(n.data for n in el.childNodes if n.nodeType == n.TEXT_NODE).strip()
        if text.endswith('%'):
            el.tagName = 'item'
            el.setAttribute('type', 'dimen')
            el.setAttribute('format', 'fraction')
    for styleable in root.getElementsByTagName('declare-styleable'):
        for attr in styleable.getElementsByTagName('attr'):
            name = attr.getAttribute('name')
            if name.startswith('android:'):
                if name[8:] in known:
                    if attr.hasAttribute('format'):
                        attr.removeAttribute('format')
                else:
                    attr.setAttribute('name', 'android_' + name[8:])
                    if not attr.hasAttribute('format'):
                        attr.setAttribute('format', 'string')
    for item in list(root.getElementsByTagName('item')):
        name = item.getAttribute('name')
        if name.startswith('android:') and name[8:] not in known:
            item.parentNode.removeChild(item)
    for el in root.getElementsByTagName('*'):
        for n in el.childNodes:
            if n.nodeType == n.TEXT_NODE and '@macro/' in n.data:
                n.data = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)), n.data)


def fix_xml(doc, known, macros, path, counter):
    def walk(el):
        for name in list(el.attributes.keys()):
            value = el.getAttribute(name)
            if name.startswith('android:') and name[8:] not in known:
                el.removeAttribute(name)
                continue
            if value.startswith('@id/'):
                el.setAttribute(name, '@+id/' + value[4:])
            if '@macro/' in value:
                el.setAttribute(name, re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)), value))
        for child in list(el.childNodes):
            if child.nodeType != child.ELEMENT_NODE:
                continue
            if child.tagName == 'aapt:attr':
                inner = [c for c in child.childNodes if c.nodeType == c.ELEMENT_NODE][0]
                counter[0] += 1
                stem = os.path.splitext(os.path.basename(path))[0] + '__inline' + str(counter[0])
                sub = minidom.Document()
                node = sub.importNode(inner, True)
                for prefix, uri in (('xmlns:android', ANDROID_NS), ('xmlns:app', 'http://schemas.android.com/apk/res-auto'),
                                    ('xmlns:aapt', 'http://schemas.android.com/aapt')):
                    node.setAttribute(prefix, uri)
                sub.appendChild(node)
                walk(node)
                folder = os.path.dirname(path)
                kind = os.path.basename(folder).split('-')[0]
                with open(os.path.join(folder, stem + '.xml'), 'w', encoding='utf-8') as f:
                    f.write(sub.toxml())
                el.setAttribute(child.getAttribute('name'), '@' + kind + '/' + stem)
                el.removeChild(child)
            else:
                walk(child)
    walk(doc.documentElement)


def prepare(res, known, macros):
    counter = [0]
    for folder in list(os.listdir(res)):
        full = os.path.join(res, folder)
        if api_level(folder) >= 30:
            shutil.rmtree(full)
            continue
        for fname in list(os.listdir(full)):
            path = os.path.join(full, fname)
            if not fname.endswith('.xml'):
                continue
            doc = minidom.parse(path)
            if folder.startswith('values'):
                fix_values(doc, known, macros)
            else:
                fix_xml(doc, known, macros, path, counter)
            with open(path, 'w', encoding='utf-8') as f:
                f.write(doc.toxml())


def collect_macros(res, macros):
    for folder in os.listdir(res):
        if folder.startswith('values'):
            for fname in os.listdir(os.path.join(res, folder)):
                text = open(os.path.join(res, folder, fname), encoding='utf-8').read()
                for m in re.finditer(r'<macro name="(\w+)">([^<]*)</macro>', text):
                    macros[m.group(1)] = m.group(2).strip()


def read_symbols(path):
    symbols = {}
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_r(package, entries, values):
    classes = {}
    for (kind, name) in sorted(entries):
        java_type, _ = entries[(kind, name)]
        java_type, value = values.get((kind, name), (java_type, '{ }' if java_type == 'int[]' else '0'))
        classes.setdefault(kind, []).append('    public static %s%s %s = %s;' % (
            '' if java_type == 'int[]' else 'final ', java_type, name, value))
    folder = os.path.join(GEN, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'R.java'), 'w', encoding='utf-8') as f:
        f.write('package %s;\n\npublic final class R {\n' % package)
        for kind in sorted(classes):
            f.write('  public static final class %s {\n%s\n  }\n' % (kind, '\n'.join(classes[kind])))
        f.write('}\n')


def main():
    known = framework_attrs()
    os.makedirs(CLASSES, exist_ok=True)
    libs, macros = [], {}
    for aar in sorted(os.listdir(AARS)) if os.path.isdir(AARS) else []:
        dest = unpack(os.path.join(AARS, aar))
        res = os.path.join(dest, 'res')
        if os.path.isdir(res) and os.listdir(res):
            collect_macros(res, macros)
            libs.append(dest)
        elif os.path.exists(os.path.join(dest, 'R.txt')):
            libs.append(dest)
    for dest in libs:
        if os.path.isdir(os.path.join(dest, 'res')):
            prepare(os.path.join(dest, 'res'), known, macros)
    order = ['material', 'constraintlayout', 'appcompat-resources', 'appcompat']
    libs.sort(key=lambda d: next((i for i, o in enumerate(order) if os.path.basename(d).startswith(o + '-')), len(order)))
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(BASE, 'src/main/AndroidManifest.xml'), '-I', FRAMEWORK,
           '-J', GEN, '-F', os.path.join(TARGET, 'app.ap_'), '--output-text-symbols', TARGET,
           '-S', os.path.join(BASE, 'src/main/res')]
    for dest in libs:
        if os.path.isdir(os.path.join(dest, 'res')):
            cmd += ['-S', os.path.join(dest, 'res')]
    if os.path.isdir(os.path.join(BASE, 'src/main/assets')):
        cmd += ['-A', os.path.join(BASE, 'src/main/assets')]
    subprocess.run(cmd, check=True)
    values = read_symbols(os.path.join(TARGET, 'R.txt'))
    packages = {}
    for dest in libs:
        txt = os.path.join(dest, 'R.txt')
        if not os.path.exists(txt):
            continue
        package = minidom.parse(os.path.join(dest, 'AndroidManifest.xml')).documentElement.getAttribute('package')
        packages.setdefault(package, {}).update(read_symbols(txt))
    for package, entries in packages.items():
        if entries:
            write_r(package, entries, values)
    shutil.copy(os.path.join(BASE, 'src/main/AndroidManifest.xml'), os.path.join(TARGET, 'AndroidManifest.xml'))


main()
