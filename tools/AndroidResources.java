// Android resource + AAR step for a Maven build, run with the JDK's single-file launcher:
//   java tools/AndroidResources.java key=value ...
// It (1) unpacks classes.jar (and libs/*.jar) of every AAR into the compile / test output folder,
// (2) copies each AAR's res/ folder, rewriting the few aapt2-only constructs that aapt v1
//     (Debian's `aapt`, Android 10) rejects, (3) runs `aapt package` over app res + library res
//     against framework-res.apk, generating R.java for the app package and for every library package,
// (4) writes com/android/tools/test_config.properties for Robolectric.
// Keys (all paths may be relative to the working directory):
//   aarsMain=FILE        file written by dependency:build-classpath (includeTypes=aar, compile scope)
//   aarsTest=FILE        same for test-only AARs (classes only; no resources)
//   classesOut=DIR       where classes.jar of main AARs is unpacked (target/classes)
//   testClassesOut=DIR   where classes.jar of test AARs is unpacked (target/test-classes)
//   work=DIR             scratch folder (target/android)
//   manifest=FILE        the app AndroidManifest.xml (used as the "merged" manifest)
//   res=DIR[,DIR]        app res folders (highest priority first)
//   rTables=DIR          optional: folder holding R$<type>.java id tables; their ids are pinned via public.xml
//   assets=DIR           optional app assets folder
//   framework=FILE       framework-res.apk given to aapt -I
//   gen=DIR              where R.java files go (they are compiled here into classesOut)
//   release=17           javac --release for the R classes
//   extraPackages=a:b    more packages to get an R class (app modules); library packages are added
//   testConfig=FILE      where test_config.properties is written
//   aapt=aapt            aapt executable
//   tmpDir=DIR           created if missing (surefire / kapt get it as java.io.tmpdir / org.sqlite.tmpdir)
//   normalize=false      diagnostics only: copy library res unchanged, to see aapt's own errors
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.FileTime;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

public class AndroidResources {
  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
  static final Map<String, String> opt = new HashMap<>();
  static Set<String> frameworkPublic;               // "attr/lStar", "color/system_accent1_0", ...
  static final List<String> report = new ArrayList<>();

  public static void main(String[] args) throws Exception {
    long t0 = System.nanoTime();
    for (String a : args) { int i = a.indexOf('='); opt.put(a.substring(0, i), a.substring(i + 1)); }
    Path work = Paths.get(req("work"));
    Files.createDirectories(work);
    if (opt.containsKey("tmpDir")) Files.createDirectories(Paths.get(opt.get("tmpDir")));
    List<Path> mainAars = readClasspathFile(opt.get("aarsMain"));
    List<Path> testAars = new ArrayList<>(readClasspathFile(opt.get("aarsTest")));
    testAars.removeAll(mainAars);   // build-classpath's excludeScope=compile does not remove them

    // 1. classes
    unpackClasses(mainAars, Paths.get(req("classesOut")), work.resolve("stamp-main"));
    if (opt.containsKey("testClassesOut"))
      unpackClasses(testAars, Paths.get(opt.get("testClassesOut")), work.resolve("stamp-test"));

    // 2. library res (normalized copies), in classpath order = overlay priority order
    frameworkPublic = loadFrameworkPublic(Paths.get(req("framework")), work);
    List<Path> libRes = new ArrayList<>();
    LinkedHashSet<String> packages = new LinkedHashSet<>();
    for (Path aar : mainAars) {
      // the support library (pulled in by ARouter) stands beside AndroidX: its classes stay, its res
      // would redefine AndroidX's attrs (a Gradle build's jetifier rewrites it to AndroidX instead)
      if (aar.toString().replace('\\', '/').matches(".*/(com/android/support|android/arch)/.*")) continue;
      Lib lib = unpackRes(aar, work.resolve("aar"));
      if (lib == null) continue;
      libRes.add(lib.res);
      if (lib.pkg != null && lib.hasSymbols) packages.add(lib.pkg);
    }
    for (String p : opt.getOrDefault("extraPackages", "").split("[:,]")) if (!p.isBlank()) packages.add(p.trim());

    // 3. aapt (skipped when nothing it reads has changed)
    String manifest = req("manifest");
    String appPkg = readManifestPackage(Paths.get(manifest));
    packages.remove(appPkg);
    Path gen = Paths.get(req("gen"));
    Path apk = Paths.get(opt.getOrDefault("apk", work.resolve("resources.ap_").toString()));
    Path classesOut = Paths.get(req("classesOut"));
    List<String> cmd = new ArrayList<>(List.of(opt.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
        "--auto-add-overlay", "--no-version-vectors", "-M", manifest, "-I", req("framework"),
        "-J", gen.toString(), "-F", apk.toString()));
    List<Path> appInputs = new ArrayList<>(List.of(Paths.get(manifest)));
    for (String r : req("res").split(",")) if (Files.isDirectory(Paths.get(r))) { cmd.add("-S"); cmd.add(r); appInputs.add(Paths.get(r)); }
    if (opt.containsKey("rTables")) {
      Path pins = writePins(Paths.get(opt.get("rTables")), req("res").split(","), work.resolve("pins"));
      cmd.add("-S"); cmd.add(pins.toString()); appInputs.add(pins);
    }
    for (Path r : libRes) { cmd.add("-S"); cmd.add(r.toString()); }
    if (opt.containsKey("assets") && Files.isDirectory(Paths.get(opt.get("assets")))) {
      cmd.add("-A"); cmd.add(opt.get("assets")); appInputs.add(Paths.get(opt.get("assets")));
    }
    if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
    StringBuilder fp = new StringBuilder(String.join(" ", cmd)).append('\n');
    for (Path a : mainAars) fp.append(a).append('@').append(a.toFile().lastModified()).append('\n');
    for (Path in : appInputs) try (Stream<Path> w = Files.walk(in)) {
      for (Path f : w.filter(Files::isRegularFile).sorted().collect(Collectors.toList()))
        fp.append(f).append('@').append(f.toFile().lastModified()).append('/').append(f.toFile().length()).append('\n');
    }
    fp.append(Files.exists(Paths.get(req("framework"))) ? Files.getLastModifiedTime(Paths.get(req("framework"))) : "");
    String key = digest(fp.toString());
    Path stamp = work.resolve("stamp-aapt");
    Path rClass = classesOut.resolve(appPkg.replace('.', '/') + "/R.class");
    long t1 = System.nanoTime(), t2 = t1, t3 = t1;
    boolean upToDate = Files.exists(stamp) && Files.readString(stamp).equals(key) && Files.exists(apk) && Files.exists(rClass);
    if (!upToDate) {
      deleteTree(gen);
      Files.createDirectories(gen);
      Files.write(work.resolve("aapt-command.txt"), List.of(String.join(" ", cmd)));
      Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
      String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
      int rc = p.waitFor();
      if (rc != 0) {
        System.err.println(out);
        System.err.println("aapt failed (" + rc + "); command in " + work.resolve("aapt-command.txt"));
        System.exit(1);
      }
      t2 = System.nanoTime();
      // compile the R classes here (kotlinc then reads classes instead of ~60 MB of R.java sources)
      List<String> rFiles;
      try (Stream<Path> w = Files.walk(gen)) {
        rFiles = w.filter(f -> f.toString().endsWith(".java")).map(Path::toString).sorted().collect(Collectors.toList());
      }
      javax.tools.JavaCompiler javac = javax.tools.ToolProvider.getSystemJavaCompiler();
      List<String> jargs = new ArrayList<>(List.of("-nowarn", "-encoding", "UTF-8", "-proc:none", "-implicit:none",
          "--release", opt.getOrDefault("release", "17"), "-d", classesOut.toString()));
      jargs.addAll(rFiles);
      Files.createDirectories(classesOut);
      if (javac.run(null, null, null, jargs.toArray(new String[0])) != 0) { System.err.println("javac of R classes failed"); System.exit(1); }
      t3 = System.nanoTime();
      Files.writeString(stamp, key);
    }

    // 4. Robolectric's build-system API file
    if (opt.containsKey("testConfig")) {
      Path tc = Paths.get(opt.get("testConfig"));
      Files.createDirectories(tc.getParent());
      Properties props = new Properties();
      props.setProperty("android_merged_manifest", Paths.get(manifest).toAbsolutePath().toString());
      props.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
      props.setProperty("android_custom_package", appPkg);
      try (Writer w = Files.newBufferedWriter(tc)) { props.store(w, "written by tools/AndroidResources.java"); }
    }
    Files.write(work.resolve("normalize-report.txt"), report);
    System.out.printf("[android-resources] %d AARs (%d with res), R for %s + %d packages, %s, total %.1fs%s%n",
        mainAars.size() + testAars.size(), libRes.size(), appPkg, packages.size(),
        upToDate ? "aapt up to date" : String.format("aapt %.1fs, javac R %.1fs", (t2 - t1) / 1e9, (t3 - t2) / 1e9),
        (System.nanoTime() - t0) / 1e9,
        report.isEmpty() ? "" : ", " + report.size() + " res rewrites (see " + work.resolve("normalize-report.txt") + ")");
  }

  static String req(String k) {
    String v = opt.get(k);
    if (v == null) throw new IllegalArgumentException("missing " + k + "=");
    return v;
  }

  static List<Path> readClasspathFile(String f) throws IOException {
    if (f == null || !Files.exists(Paths.get(f))) return List.of();
    String s = Files.readString(Paths.get(f)).trim();
    if (s.isEmpty()) return List.of();
    return Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
  }

  // ---------------------------------------------------------------- classes
  static void unpackClasses(List<Path> aars, Path out, Path stamp) throws Exception {
    String key = digest(aars.stream().map(a -> a + "@" + a.toFile().lastModified()).collect(Collectors.joining("\n")) + "#jetify1");
    if (Files.exists(stamp) && Files.readString(stamp).equals(key) && Files.isDirectory(out)) return;
    Files.createDirectories(out);
    for (Path aar : aars) {
      try (ZipFile z = new ZipFile(aar.toFile())) {
        for (ZipEntry e : Collections.list(z.entries())) {
          String n = e.getName();
          if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
            try (ZipInputStream jar = new ZipInputStream(z.getInputStream(e))) {
              for (ZipEntry je; (je = jar.getNextEntry()) != null; ) {
                String jn = je.getName();
                if (je.isDirectory() || jn.equals("META-INF/MANIFEST.MF") || jn.startsWith("META-INF/versions/")
                    || jn.equals("module-info.class")) continue;
                Path dst = out.resolve(jn).normalize();
                if (!dst.startsWith(out)) continue;
                Files.createDirectories(dst.getParent());
                // SmartRefreshLayout is built on the support library; Gradle's jetifier moves it to AndroidX
                if (jn.endsWith(".class") && aar.toString().replace('\\', '/').contains("/io/github/scwang90/"))
                  Files.write(dst, jetify(jar.readAllBytes()));
                else Files.copy(jar, dst, StandardCopyOption.REPLACE_EXISTING);
              }
            }
          }
        }
      }
    }
    Files.writeString(stamp, key);
  }

  static final String[][] JETIFY = {
    {"android/support/annotation/", "androidx/annotation/"},
    {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
    {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
    {"android/support/v4/view/", "androidx/core/view/"},
    {"android/support/v4/app/", "androidx/fragment/app/"},
    {"android/support/v4/content/", "androidx/core/content/"},
    {"android/support/v4/widget/", "androidx/core/widget/"},
    {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"}};

  /** Rewrites the support library's class names in a class file's UTF-8 constants to AndroidX's. */
  static byte[] jetify(byte[] c) throws IOException {
    java.nio.ByteBuffer in = java.nio.ByteBuffer.wrap(c);
    ByteArrayOutputStream bytes = new ByteArrayOutputStream(c.length + 256);
    DataOutputStream out = new DataOutputStream(bytes);
    in.position(8);
    int count = in.getShort() & 0xffff;
    out.write(c, 0, 10);
    for (int i = 1; i < count; i++) {
      int tag = in.get(), start = in.position();
      if (tag == 1) {
        String v = new DataInputStream(new ByteArrayInputStream(c, start, c.length - start)).readUTF();
        in.position(start + 2 + (in.getShort(start) & 0xffff));
        for (String[] m : JETIFY) v = v.replace(m[0], m[1]);
        out.writeByte(1);
        out.writeUTF(v);
        continue;
      }
      int size = tag == 5 || tag == 6 ? 8 : tag == 15 ? 3 : tag == 7 || tag == 8 || tag == 16 || tag == 19 || tag == 20 ? 2 : 4;
      in.position(start + size);
      out.write(c, start - 1, size + 1);
      if (tag == 5 || tag == 6) i++;
    }
    out.write(c, in.position(), c.length - in.position());
    return bytes.toByteArray();
  }

  // ---------------------------------------------------------------- library res
  static class Lib { Path res; String pkg; boolean hasSymbols; }

  static Lib unpackRes(Path aar, Path root) throws Exception {
    String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
    // the build-classpath file lists ~/.m2 paths: group/artifact/version/artifact-version.aar
    Path parent = aar.getParent();
    if (parent != null && parent.getParent() != null && parent.getParent().getParent() != null)
      name = parent.getParent().getParent().getFileName() + "." + name;   // group tail + name, unique enough
    Path dir = root.resolve(name);
    Path stamp = dir.resolve(".stamp");
    String key = aar + "@" + aar.toFile().lastModified() + "#v5" + opt.getOrDefault("normalize", "true");
    Lib lib = new Lib();
    lib.res = dir.resolve("res");
    if (!(Files.exists(stamp) && Files.readString(stamp).equals(key))) {
      deleteTree(dir);
      Files.createDirectories(dir);
      Path raw = dir.resolve("raw");
      try (ZipFile z = new ZipFile(aar.toFile())) {
        for (ZipEntry e : Collections.list(z.entries())) {
          String n = e.getName();
          if (e.isDirectory()) continue;
          if (n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
            Path dst = raw.resolve(n).normalize();
            if (!dst.startsWith(raw)) continue;
            Files.createDirectories(dst.getParent());
            try (InputStream in = z.getInputStream(e)) { Files.copy(in, dst); }
          }
        }
      }
      Path rawRes = raw.resolve("res");
      if (Files.isDirectory(rawRes)) {
        if ("false".equals(opt.get("normalize"))) Files.move(rawRes, lib.res); else normalizeRes(rawRes, lib.res, name);
      }
      if (Files.exists(raw.resolve("AndroidManifest.xml")))
        Files.copy(raw.resolve("AndroidManifest.xml"), dir.resolve("AndroidManifest.xml"));
      if (Files.exists(raw.resolve("R.txt"))) Files.copy(raw.resolve("R.txt"), dir.resolve("R.txt"));
      deleteTree(raw);
      Files.writeString(stamp, key);
    } else {
      Path rep = dir.resolve("normalize-report.txt");
      if (Files.exists(rep)) report.addAll(Files.readAllLines(rep));
    }
    if (!Files.isDirectory(lib.res) || isEmptyDir(lib.res)) return null;
    if (Files.exists(dir.resolve("AndroidManifest.xml"))) lib.pkg = readManifestPackage(dir.resolve("AndroidManifest.xml"));
    Path rtxt = dir.resolve("R.txt");
    lib.hasSymbols = !Files.exists(rtxt) || Files.size(rtxt) > 0;
    return lib;
  }

  static boolean isEmptyDir(Path d) throws IOException {
    try (Stream<Path> s = Files.list(d)) { return s.findAny().isEmpty(); }
  }

  static String readManifestPackage(Path manifest) throws Exception {
    Document d = parse(manifest);
    String p = d.getDocumentElement().getAttribute("package");
    return p.isEmpty() ? null : p;
  }

  // Rewrites, each logged in normalize-report.txt:
  //  R1 <id name="x"/>                         -> <item type="id" name="x"/>           (aapt2-only shorthand)
  //  R2 <attr name="android:x" format="..."/>  -> format dropped                       (aapt v1: "already defined")
  //  R3 <macro name="m">v</macro>              -> removed, every @macro/m replaced by v (aapt2-only)
  //  R4 framework attr unknown to the -I apk   -> in declare-styleable: local attr "android_x" (keeps the
  //                                               R.styleable field name); style item / XML attribute: removed
  //  R5 @android:color/x unknown to the -I apk -> #ff808080 placeholder; other unknown @android: refs: element removed
  //  R7 <dimen name="x">30%</dimen>            -> <item type="dimen" format="fraction" name="x">30%</item>
  //  R6 "@id/x" in a layout/xml attribute      -> "@+id/x" (aapt v1 rejects forward references to ids)
  static void normalizeRes(Path src, Path dst, String lib) throws Exception {
    List<String> rep = new ArrayList<>();
    Map<String, String> macros = new LinkedHashMap<>();
    List<Path> files;
    try (Stream<Path> s = Files.walk(src)) { files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
    // pass 1: collect macros
    for (Path f : files) {
      if (!isValuesFile(src, f)) continue;
      byte[] b = Files.readAllBytes(f);
      if (!new String(b, StandardCharsets.UTF_8).contains("<macro")) continue;
      Document d = parse(f);
      NodeList nl = d.getElementsByTagName("macro");
      for (int i = 0; i < nl.getLength(); i++) {
        Element m = (Element) nl.item(i);
        macros.put(m.getAttribute("name"), m.getTextContent().trim());
      }
    }
    for (Path f : files) {
      Path out = dst.resolve(src.relativize(f).toString());
      Files.createDirectories(out.getParent());
      if (!f.toString().endsWith(".xml")) { Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING); continue; }
      String text = Files.readString(f, StandardCharsets.UTF_8);
      boolean suspicious = text.contains("%</dimen>") || text.contains("<id ") || text.contains("android:") || text.contains("<macro")
          || text.contains("@macro/") || text.contains("\"@id/");
      if (!suspicious) { Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING); continue; }
      Document d = parse(f);
      String where = lib + "/" + src.relativize(f);
      boolean changed = isValuesFile(src, f) ? fixValues(d, macros, where, rep) : fixXmlFile(d, macros, where, rep);
      if (changed) write(d, out); else Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
    }
    // drop folders left empty
    try (Stream<Path> s = Files.list(dst)) {
      for (Path d : s.collect(Collectors.toList())) if (isEmptyDir(d)) Files.delete(d);
    }
    if (!rep.isEmpty()) Files.write(dst.getParent().resolve("normalize-report.txt"), rep);
    report.addAll(rep);
  }

  static boolean isValuesFile(Path resRoot, Path f) {
    return resRoot.relativize(f).getName(0).toString().startsWith("values");
  }

  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  static final Pattern FW_REF = Pattern.compile("^[@?]\\*?android:(?:([a-z]+)/)?([A-Za-z0-9_.]+)$");

  static String expandMacros(String v, Map<String, String> macros) {
    for (int i = 0; i < 10 && v.contains("@macro/"); i++) {
      Matcher m = MACRO_REF.matcher(v);
      StringBuilder sb = new StringBuilder();
      while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group(0))));
      m.appendTail(sb);
      v = sb.toString();
    }
    return v;
  }

  /** returns replacement value, or null if the reference is fine; "" means drop */
  static String fixFrameworkRef(String v) {
    Matcher m = FW_REF.matcher(v.trim());
    if (!m.matches()) return null;
    String type = m.group(1) == null ? "attr" : m.group(1);
    if (frameworkPublic.contains(type + "/" + m.group(2))) return null;
    if (type.equals("color")) return "#ff808080";
    return "";
  }

  static boolean fixValues(Document d, Map<String, String> macros, String where, List<String> rep) {
    boolean changed = false;
    Element root = d.getDocumentElement();
    for (Element e : children(root)) {
      String tag = e.getTagName();
      if (tag.equals("macro")) { root.removeChild(e); rep.add("R3 macro " + e.getAttribute("name") + " inlined\t" + where); changed = true; continue; }
      if (tag.equals("id")) {
        Element item = d.createElement("item");
        item.setAttribute("type", "id");
        item.setAttribute("name", e.getAttribute("name"));
        root.replaceChild(item, e);
        rep.add("R1 <id name=" + e.getAttribute("name") + ">\t" + where);
        changed = true;
        continue;
      }
      if (tag.equals("dimen") && e.getTextContent().trim().endsWith("%")) {   // R7: aapt v1 rejects fractions in <dimen>
        Element item = d.createElement("item");
        item.setAttribute("type", "dimen");
        item.setAttribute("format", "fraction");
        item.setAttribute("name", e.getAttribute("name"));
        item.setTextContent(e.getTextContent().trim());
        root.replaceChild(item, e);
        rep.add("R7 <dimen name=" + e.getAttribute("name") + ">" + item.getTextContent() + " -> item format=fraction\t" + where);
        changed = true;
        continue;
      }
      if (tag.equals("declare-styleable")) {
        for (Element a : children(e)) {
          String n = a.getAttribute("name");
          if (!n.startsWith("android:")) continue;
          String an = n.substring(8);
          if (!frameworkPublic.contains("attr/" + an)) {
            a.setAttribute("name", "android_" + an);
            a.setAttribute("format", an.equals("lStar") ? "float" : "reference|string|integer|boolean|color|float|dimension|fraction");
            rep.add("R4 styleable " + e.getAttribute("name") + " attr android:" + an + " -> android_" + an + "\t" + where);
            changed = true;
          } else if (a.hasAttribute("format") || a.hasChildNodes()) {
            a.removeAttribute("format");
            while (a.getFirstChild() != null) a.removeChild(a.getFirstChild());
            rep.add("R2 styleable " + e.getAttribute("name") + " attr " + n + " format dropped\t" + where);
            changed = true;
          }
        }
      }
      // style items naming unknown framework attrs; values referencing macros / unknown framework resources
      List<Element> targets = tag.equals("style") || tag.equals("array") || tag.endsWith("-array") ? children(e) : List.of(e);
      for (Element t : targets) {
        if (t.getTagName().equals("item") && t.getAttribute("name").startsWith("android:")
            && tag.equals("style") && !frameworkPublic.contains("attr/" + t.getAttribute("name").substring(8))) {
          e.removeChild(t);
          rep.add("R4 style " + e.getAttribute("name") + " item " + t.getAttribute("name") + " removed\t" + where);
          changed = true;
          continue;
        }
        if (t.getElementsByTagName("*").getLength() > 0) continue;   // mixed content (xliff etc.): leave alone
        String v = t.getTextContent();
        String nv = expandMacros(v, macros);
        if (!nv.equals(v)) { t.setTextContent(nv); changed = true; }
        String fix = fixFrameworkRef(nv);
        if (fix != null) {
          if (fix.isEmpty()) { t.getParentNode().removeChild(t); rep.add("R5 removed " + t.getAttribute("name") + "=" + nv + "\t" + where); }
          else { t.setTextContent(fix); rep.add("R5 " + e.getAttribute("name") + " " + nv + " -> " + fix + "\t" + where); }
          changed = true;
        }
      }
      if (e.hasAttribute("parent")) {
        String par = e.getAttribute("parent");
        String ref = par.startsWith("android:") ? "@android:style/" + par.substring(8) : par;
        String fix = fixFrameworkRef(ref);
        if (fix != null) { e.removeAttribute("parent"); rep.add("R5 style parent " + par + " removed\t" + where); changed = true; }
      }
    }
    return changed;
  }

  static boolean fixXmlFile(Document d, Map<String, String> macros, String where, List<String> rep) {
    boolean changed = false;
    NodeList all = d.getElementsByTagName("*");
    for (int i = 0; i < all.getLength(); i++) {
      Element e = (Element) all.item(i);
      NamedNodeMap attrs = e.getAttributes();
      List<Attr> list = new ArrayList<>();
      for (int j = 0; j < attrs.getLength(); j++) list.add((Attr) attrs.item(j));
      for (Attr a : list) {
        if (ANDROID_NS.equals(a.getNamespaceURI()) && !frameworkPublic.contains("attr/" + a.getLocalName())) {
          e.removeAttributeNode(a);
          rep.add("R4 attribute android:" + a.getLocalName() + " removed\t" + where);
          changed = true;
          continue;
        }
        String v = a.getValue();
        String nv = expandMacros(v, macros);
        if (nv.startsWith("@id/")) {   // R6: aapt v1 wants an id declared before use; @+id declares it
          nv = "@+id/" + nv.substring(4);
          rep.add("R6 " + a.getName() + "=" + v + " -> " + nv + "\t" + where);
        }
        if (!nv.equals(v)) { a.setValue(nv); changed = true; }
        String fix = fixFrameworkRef(nv);
        if (fix != null) {
          if (fix.isEmpty()) { e.removeAttributeNode(a); rep.add("R5 attribute " + a.getName() + "=" + nv + " removed\t" + where); }
          else { a.setValue(fix); rep.add("R5 " + a.getName() + " " + nv + " -> " + fix + "\t" + where); }
          changed = true;
        }
      }
    }
    return changed;
  }

  static List<Element> children(Element e) {
    List<Element> out = new ArrayList<>();
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) out.add((Element) n);
    return out;
  }

  // ---------------------------------------------------------------- framework-res public names
  static Set<String> loadFrameworkPublic(Path apk, Path work) throws Exception {
    Path cache = work.resolve("framework-public.txt");
    if (Files.exists(cache) && Files.getLastModifiedTime(cache).compareTo(Files.getLastModifiedTime(apk)) > 0)
      return new HashSet<>(Files.readAllLines(cache));
    Process p = new ProcessBuilder(opt.getOrDefault("aapt", "aapt"), "dump", "resources", apk.toString())
        .redirectErrorStream(true).start();
    Set<String> out = new TreeSet<>();
    Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+/[^:]+): flags=0x([0-9a-f]+)");
    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
      for (String l; (l = r.readLine()) != null; ) {
        Matcher m = spec.matcher(l);
        if (m.find() && (Long.parseLong(m.group(2), 16) & 0x40000000L) != 0) out.add(m.group(1));
      }
    }
    if (p.waitFor() != 0 || out.isEmpty()) throw new IllegalStateException("aapt dump resources " + apk + " failed");
    Files.write(cache, out);
    return out;
  }

  // ---------------------------------------------------------------- xml utils
  static DocumentBuilder builder;
  static Document parse(Path f) throws Exception {
    if (builder == null) {
      DocumentBuilderFactory f2 = DocumentBuilderFactory.newInstance();
      f2.setNamespaceAware(true);
      builder = f2.newDocumentBuilder();
    }
    return builder.parse(f.toFile());
  }

  static void write(Document d, Path out) throws Exception {
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
    t.transform(new DOMSource(d), new StreamResult(out.toFile()));
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }

  static String digest(String s) throws Exception {
    byte[] h = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
    StringBuilder sb = new StringBuilder();
    for (byte b : h) sb.append(String.format("%02x", b));
    return sb.toString();
  }

  // ---------------------------------------------------------------- pins
  // public.xml from the first commit's R$<type>[.N].java tables: every app resource that a table names
  // keeps the table's id. anim can't be pinned (aapt v1 keeps type 0x01 for attr).
  static Path writePins(Path tables, String[] resDirs, Path out) throws Exception {
    Map<String, String> pinned = new TreeMap<>();
    Set<String> usedIds = new HashSet<>();
    Pattern field = Pattern.compile("(?:static\\s+final|final\\s+static)\\s+int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
    List<Path> files;
    try (Stream<Path> w = Files.walk(tables)) {
      files = w.filter(f -> f.getFileName().toString().matches("R\\$\\w+(\\.\\d+)?\\.java")).sorted().collect(Collectors.toList());
    }
    Set<String> shipped = appResources(resDirs);
    for (Path f : files) {
      String type = f.getFileName().toString().replaceAll("^R\\$(\\w+?)(\\.\\d+)?\\.java$", "$1");
      if (type.equals("anim")) continue;
      Matcher m = field.matcher(Files.readString(f));
      while (m.find()) {
        String v = m.group(2), key = type + "/" + m.group(1);
        String id = String.format("0x%08x", v.startsWith("0x") ? Long.parseLong(v.substring(2), 16) : Long.parseLong(v));
        if (!shipped.contains(key) || pinned.containsKey(key)) continue;
        if (!usedIds.add(id)) { report.add("pin: " + key + " " + id + " already taken, left free"); continue; }
        pinned.put(key, id);
      }
    }
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    for (Map.Entry<String, String> e : pinned.entrySet()) {
      String[] tn = e.getKey().split("/");
      sb.append("  <public type=\"").append(tn[0]).append("\" name=\"").append(tn[1]).append("\" id=\"").append(e.getValue()).append("\" />\n");
    }
    sb.append("</resources>\n");
    Path values = out.resolve("values");
    Files.createDirectories(values);
    Path pub = values.resolve("public.xml");
    if (!Files.exists(pub) || !Files.readString(pub).equals(sb.toString())) Files.writeString(pub, sb.toString());
    return out;
  }

  static Set<String> appResources(String[] resDirs) throws Exception {
    Set<String> names = new HashSet<>();
    DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
    for (String r : resDirs) {
      Path dir = Paths.get(r);
      if (!Files.isDirectory(dir)) continue;
      try (DirectoryStream<Path> types = Files.newDirectoryStream(dir)) {
        for (Path t : types) {
          String type = t.getFileName().toString().split("-")[0];
          try (DirectoryStream<Path> fs = Files.newDirectoryStream(t)) {
            for (Path f : fs) {
              String n = f.getFileName().toString();
              if (!type.equals("values")) { names.add(type + "/" + n.substring(0, n.indexOf('.') < 0 ? n.length() : n.indexOf('.'))); continue; }
              if (!n.endsWith(".xml")) continue;
              NodeList kids = db.parse(f.toFile()).getDocumentElement().getChildNodes();
              for (int i = 0; i < kids.getLength(); i++) {
                if (!(kids.item(i) instanceof Element)) continue;
                Element e = (Element) kids.item(i);
                String tag = e.getTagName(), k = tag.equals("item") ? e.getAttribute("type") : tag;
                if (tag.endsWith("-array")) k = "array";
                if (!k.isEmpty() && !k.equals("declare-styleable")) names.add(k + "/" + e.getAttribute("name"));
              }
            }
          }
        }
      }
    }
    return names;
  }

}
