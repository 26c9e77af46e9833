"""Android resources and AAR classes for the Maven build (run by maven-antrun-plugin in generate-sources).

Usage: resources.py <target dir> <included sources dir>
- unpacks each AAR that maven-dependency-plugin copied to <target>/aar-files, and puts its classes.jar
  and libs/*.jar into <target>/classes, so that both compilers and the tests see them (those of
  <target>/test-aar-files into <target>/test-classes);
- links src/main/AndroidManifest.xml, src/main/res and every AAR's res/ with Debian's aapt into
  <target>/resources.ap_ and writes R for the app and for every library package into the sources;
- writes com/android/tools/test_config.properties, through which Robolectric finds the manifest,
  the resources and the assets.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

target, sources = os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2])
project = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
package = 'ir.cynorix.realestate'
framework = '/usr/share/android-framework-res/framework-res.apk'
android_all = glob.glob(os.path.expanduser(
    '~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/*.jar'))[0]
aars = os.path.join(target, 'aars')


def run(*args, **kw):
    return subprocess.run(args, check=True, capture_output=True, text=True, **kw).stdout


# 1. AAR classes
stamp = os.path.join(target, 'aars.stamp')
aar_files = sorted(glob.glob(os.path.join(target, 'aar-files', '*.aar')))
if not os.path.exists(stamp) or any(os.path.getmtime(f) > os.path.getmtime(stamp) for f in aar_files):
    shutil.rmtree(aars, ignore_errors=True)
    classes = os.path.join(target, 'classes')
    os.makedirs(classes, exist_ok=True)
    for aar in aar_files:
        out = os.path.join(aars, os.path.basename(aar)[:-4])
        zipfile.ZipFile(aar).extractall(out)
        for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes, [n for n in z.namelist() if not n.startswith('META-INF/MANIFEST')])
    subprocess.run([sys.executable, os.path.join(project, 'build', 'fixres.py'), aars,
                    os.path.join(target, 'aar-res')], check=True)
    # the AARs that the tests alone use (Robolectric's)
    for aar in glob.glob(os.path.join(target, 'test-aar-files', '*.aar')):
        with zipfile.ZipFile(aar) as z, z.open('classes.jar') as jar:
            with zipfile.ZipFile(jar) as classes_jar:
                classes_jar.extractall(os.path.join(target, 'test-classes'))
    open(stamp, 'w').close()

# 2. The app's res/, with navigation graphs under xml/ (this aapt has no navigation type)
app_res = os.path.join(target, 'app-res')
shutil.rmtree(app_res, ignore_errors=True)
shutil.copytree(os.path.join(project, 'src', 'main', 'res'), app_res)
graphs = []
nav = os.path.join(app_res, 'navigation')
if os.path.isdir(nav):
    os.makedirs(os.path.join(app_res, 'xml'), exist_ok=True)
    for name in sorted(os.listdir(nav)):
        shutil.move(os.path.join(nav, name), os.path.join(app_res, 'xml', name))
        graphs.append(name[:-4])
    os.rmdir(nav)
lib_res = sorted(glob.glob(os.path.join(target, 'aar-res', '*', 'res')))

# 3. A small framework package with the public android: attributes and colours of API 30-35 that the
#    libraries use and Debian's API 29 framework lacks, under their real ids from android-all
extra = os.path.join(target, 'framework-extra')
if not os.path.exists(extra + '.apk'):
    known = set(re.findall(r'spec resource 0x[0-9a-f]+ android:([a-z]+/[A-Za-z0-9_]+)',
                           run('aapt', 'dump', 'resources', framework)))
    used = set()
    for folder in [app_res] + lib_res:
        for path in glob.glob(os.path.join(folder, '**', '*.xml'), recursive=True):
            text = open(path, encoding='utf-8').read()
            used.update(re.findall(r'@android:([a-z]+/[A-Za-z0-9_]+)', text))
            used.update('attr/' + a for a in re.findall(r'\?android:(?:attr/)?([A-Za-z0-9_]+)', text))
            used.update('attr/' + a for a in re.findall(r'android:([A-Za-z0-9_]+)=', text))
            used.update('attr/' + a for a in re.findall(r'name="android:([A-Za-z0-9_]+)"', text))
    entries = []
    for kind in sorted({u.split('/')[0] for u in used - known}):
        ids = dict(re.findall(r'int (\w+) = (-?\d+);', run('javap', '-constants', '-cp', android_all,
                                                             'android.R$' + kind)))
        for name in sorted(u.split('/')[1] for u in used - known if u.startswith(kind + '/')):
            if name not in ids:
                continue
            if kind == 'attr':
                entries.append('<attr name="%s" format="float"/>' % name)
            elif kind == 'color':
                entries.append('<color name="%s">#ff808080</color>' % name)
            else:
                continue
            entries.append('<public type="%s" name="%s" id="0x%08x"/>' % (kind, name, int(ids[name])))
    shutil.rmtree(extra, ignore_errors=True)
    os.makedirs(os.path.join(extra, 'res', 'values'))
    open(os.path.join(extra, 'AndroidManifest.xml'), 'w').write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    open(os.path.join(extra, 'res', 'values', 'public.xml'), 'w').write(
        '<resources>\n' + '\n'.join(entries) + '\n</resources>\n')
    run('aapt', 'package', '-f', '-x', '-M', os.path.join(extra, 'AndroidManifest.xml'),
        '-S', os.path.join(extra, 'res'), '-F', extra + '.apk')

# 4. Link
gen = os.path.join(target, 'generated-r')
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
manifest = os.path.join(project, 'src', 'main', 'AndroidManifest.xml')
assets = os.path.join(project, 'src', 'main', 'assets')
args = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest, '-S', app_res]
for folder in lib_res:
    args += ['-S', folder]
args += ['-I', extra + '.apk', '-I', framework, '-J', gen, '-F', os.path.join(target, 'resources.ap_')]
if os.path.isdir(assets):
    args += ['-A', assets]
result = subprocess.run(args, capture_output=True, text=True)
errors = [l for l in (result.stdout + result.stderr).splitlines() if 'ResourceType W' not in l and l.strip()]
if result.returncode != 0:
    sys.exit('aapt failed:\n' + '\n'.join(errors))

# 5. R for the app (inner classes left open, so that the library R classes can extend them),
#    and one R per library package whose inner classes extend the app's
r_path = os.path.join(gen, *package.split('.'), 'R.java')
r = open(r_path).read().replace('public static final class', 'public static class')
extras = ''
if graphs:
    extras += '    public static final class navigation {\n' + ''.join(
        '        public static final int %s = xml.%s;\n' % (g, g) for g in graphs) + '    }\n'
r = r[:r.rstrip().rfind('}')] + extras + '}\n'
out_r = os.path.join(sources, *package.split('.'))
os.makedirs(out_r, exist_ok=True)
open(os.path.join(out_r, 'R.java'), 'w').write(r)
for folder in sorted(glob.glob(os.path.join(aars, '*'))):
    text_r = os.path.join(folder, 'R.txt')
    if not os.path.exists(text_r) or not os.path.getsize(text_r):
        continue
    lib = re.search(r'package="([^"]+)"', open(os.path.join(folder, 'AndroidManifest.xml')).read()).group(1)
    if lib == package:
        continue
    kinds = sorted({line.split()[1] for line in open(text_r) if line.strip()})
    body = ''.join('    public static final class %s extends %s.R.%s {\n    }\n' % (k, package, k) for k in kinds)
    path = os.path.join(sources, *lib.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w').write('package %s;\n\npublic final class R {\n%s}\n' % (lib, body))

# 6. Robolectric's test config
config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
open(os.path.join(config, 'test_config.properties'), 'w').write(
    'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\nandroid_custom_package=%s\n'
    % (manifest, os.path.join(target, 'resources.ap_'), assets, package))
