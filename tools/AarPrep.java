/*
 * Build step (run by exec-maven-plugin as a single-file Java program): Maven keeps AARs off the class path
 * and cannot unpack them, so this does what the Android Gradle plugin would.
 *
 *   java tools/AarPrep.java main <basedir> <aapt2> <framework-res.apk> <R source dir>
 *     For each AAR in target/aars/main (copied there by maven-dependency-plugin, with its POM):
 *       - classes.jar and libs/*.jar go into target/classes (META-INF/*.kotlin_module and services kept);
 *       - res/ goes to target/aar/<name>/res, mended for Debian's aapt2 2.19 (see fixValues), then
 *         aapt2 compile makes target/aar/<name>/res.zip;
 *       - its package comes from its AndroidManifest.xml.
 *     Then src/main/res is compiled, and aapt2 link (against the framework, every library's res as an
 *     overlay in dependency order, the app's last) writes target/app.ap_ (read by Robolectric, see
 *     src/test/resources/com/android/tools/test_config.properties), target/R.txt and R.java for the app's
 *     package and every library package into the R source dir.
 *   java tools/AarPrep.java test <basedir>
 *     The AARs only the tests use (target/aars/test less target/aars/main): classes into target/test-classes.
 *
 * Each AAR is unpacked once (stamps in target/aar/<name> and <class folder>/.aars); the link reruns only when an
 * input changed.
 */

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.*;

/**
 * main drives the whole run. prepare runs once per AAR on a thread pool, alongside compileApp.
 * visit then orders the libraries. The link and writeLibraryRs run once at the end. The static
 * aapt2 path must be set before any pool job starts, because prepare and compileApp both read it.
 */
public class AarPrep {
    /**
     * Group 1 is the API level of a qualified folder: "values-v31" and "drawable-night-v30" give
     * 31 and 30 and are skipped in prepare, while "values-v21" (21) and an unqualified "values"
     * are kept.
     */
    static final Pattern NEW_API_FOLDER = Pattern.compile(".*-v(\\d+)$");
    static final int FRAMEWORK_API = 29; // /usr/share/android-framework-res/framework-res.apk
    /**
     * DOTALL lets a macro body span lines, and the lazy .*? stops at the first </macro>, so two
     * macros in one file stay separate. Group 1 is the name and group 2 the body.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    /**
     * prepare uses find(), so the first package="..." in the manifest text wins.
     */
    static final Pattern PACKAGE = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"");

    /**
     * Set only in main mode, before the pool starts. Test mode leaves it null and calls nothing
     * that runs aapt2.
     */
    static String aapt2;

    public static void main(String[] args) throws Exception {
        String mode = args[0];
        Path base = Paths.get(args[1]).toAbsolutePath();
        Path target = base.resolve("target");
        if (mode.equals("test")) {
            // Test mode skips AARs that the main run already unpacked into target/classes. Only
            // the AARs the tests alone bring in are unpacked, and only their classes, since no
            // resources are linked here.
            Set<String> mainAars = list(target.resolve("aars/main"), ".aar").stream()
                    .map(p -> p.getFileName().toString()).collect(Collectors.toSet());
            Path classes = target.resolve("test-classes");
            for (Path aar : list(target.resolve("aars/test"), ".aar")) {
                if (mainAars.contains(aar.getFileName().toString())) continue;
                Path stamp = classes.resolve(".aars").resolve(name(aar)); // inside the class folder: gone with it
                if (upToDate(stamp, aar)) continue;
                unpackClasses(aar, classes);
                Files.createDirectories(stamp.getParent());
                Files.writeString(stamp, STAMP);
            }
            return;
        }
        aapt2 = args[2];
        Path framework = Paths.get(args[3]);
        Path rDir = Paths.get(args[4]);
        Path classes = target.resolve("classes");
        Path work = target.resolve("aar");
        Files.createDirectories(classes);

        List<Path> aars = list(target.resolve("aars/main"), ".aar");
        Map<String, Lib> libs = new ConcurrentHashMap<>();
        // The pool has at least two threads, so compileApp can run beside the AAR jobs even on one
        // CPU.
        ExecutorService pool = Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()));
        List<Future<?>> jobs = new ArrayList<>();
        for (Path aar : aars) {
            // Returning null makes this a Callable, which may throw the checked exceptions that
            // prepare declares. They come back wrapped in the ExecutionException caught below.
            jobs.add(pool.submit(() -> {
                Lib lib = prepare(aar, work.resolve(name(aar)), classes);
                // This is a ConcurrentHashMap because jobs put into it in parallel. Two AARs with
                // the same POM key leave only the one that finished last.
                libs.put(lib.key, lib);
                return null;
            }));
        }
        Path appRes = base.resolve("src/main/res");
        Path appZip = work.resolve("_app/res.zip");
        Future<Boolean> app = pool.submit(() -> compileApp(appRes, appZip));
        try {
            // Waits for every job in order. The first failure found stops the others through
            // shutdownNow, prints its cause and ends the build with exit code 1.
            for (Future<?> f : jobs) f.get();
            app.get();
        } catch (ExecutionException e) {
            pool.shutdownNow();
            Throwable c = e.getCause();
            System.err.println("AarPrep: " + c.getMessage());
            System.exit(1);
        }
        // The pool's threads are not daemons, so without shutdown the JVM would not exit once main
        // returns.
        pool.shutdown();

        // Dependency order (dependencies first), from the POMs.
        List<Lib> ordered = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        // Keys are visited in sorted order, so the overlay order, and with it the link key, is the
        // same on every run. Example: if a depends on b, visit(a) adds b first, giving [b, a]; a
        // later visit(b) finds b already seen.
        for (String key : new TreeSet<>(libs.keySet())) visit(key, libs, seen, ordered);

        // --auto-add-overlay lets an overlay add resources that no earlier input defines. Overlays
        // given later with -R win on conflicts, so libraries come in dependency order and the
        // app's res comes last.
        List<String> cmd = new ArrayList<>(List.of(aapt2, "link", "-o", target.resolve("app.ap_").toString(),
                "-I", framework.toString(), "--manifest", base.resolve("src/main/AndroidManifest.xml").toString(),
                "--auto-add-overlay", "--non-final-ids", "--java", rDir.toString(),
                "--output-text-symbols", target.resolve("R.txt").toString()));
        // Counted only for the closing message. writeLibraryRs filters the libraries again on its
        // own.
        TreeSet<String> packages = new TreeSet<>();
        for (Lib lib : ordered) {
            if (lib.resZip != null) { cmd.add("-R"); cmd.add(lib.resZip.toString()); }
            if (lib.pkg != null && lib.hasSymbols) packages.add(lib.pkg);
        }
        // The zip exists only when compileApp found src/main/res, because compileApp deletes it
        // otherwise.
        if (Files.exists(appZip)) { cmd.add("-R"); cmd.add(appZip.toString()); }
        // The app's assets go into the package, where the app (and Robolectric) read them.
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // aapt2 --extra-packages would write every package's R with all ~8,000 symbols (200 MB of source);
        // aapt2 writes the app's R, and each library's R gets the symbols of its own R.txt (as the Gradle
        // plugin does), with the linked values.

        // Relink only when the command or an input changed.
        StringBuilder key = new StringBuilder(String.join(" ", cmd)).append('\n');
        // i starts at 1 so that cmd.get(i - 1) is the option naming cmd.get(i). Example: for "-R",
        // ".../res.zip", the zip path is keyed. Outputs such as -o and --java are passed over.
        for (int i = 1; i < cmd.size(); i++) { // the inputs: -I, --manifest, -R, -A
            String opt = cmd.get(i - 1);
            if (opt.equals("-A")) {
                // Files.walk also yields the folders themselves, whose times change when files are
                // added or removed.
                try (var files = Files.walk(Paths.get(cmd.get(i)))) {
                    for (Path p : (Iterable<Path>) files.sorted()::iterator) {
                        key.append(p).append(' ').append(Files.getLastModifiedTime(p)).append(' ').append(Files.size(p)).append('\n');
                    }
                }
                continue;
            }
            if (!opt.equals("-I") && !opt.equals("--manifest") && !opt.equals("-R")) continue;
            Path p = Paths.get(cmd.get(i));
            key.append(p).append(' ').append(Files.getLastModifiedTime(p)).append(' ').append(Files.size(p)).append('\n');
        }
        Path linkStamp = work.resolve("link.stamp");
        // contentEquals compares the stored String with the StringBuilder. A matching key is not
        // enough on its own: a deleted R folder or app.ap_ also forces a relink.
        if (Files.exists(linkStamp) && Files.readString(linkStamp).contentEquals(key) && Files.isDirectory(rDir)
                && Files.exists(target.resolve("app.ap_"))) {
            System.out.println("AarPrep: " + aars.size() + " AARs, resources up to date");
            return;
        }
        // Clearing the R folder removes R.java files of packages that are no longer linked, which
        // would otherwise stay in the source tree.
        deleteTree(rDir);
        Files.createDirectories(rDir);
        // The stamp goes before the link. If run throws, no stamp is left, and the next build
        // links again instead of trusting half-written output.
        Files.deleteIfExists(linkStamp);
        run(cmd, "aapt2 link");
        // This needs the R.txt that this link just wrote, so it must come after run.
        writeLibraryRs(target.resolve("R.txt"), ordered, rDir, target.resolve("R-missing.txt"));
        Files.writeString(linkStamp, key);
        System.out.println("AarPrep: " + aars.size() + " AARs, linked " + target.resolve("app.ap_")
                + ", R for com.obrinex.note and " + packages.size() + " library packages");
    }

    /**
     * key is groupId:artifactId from the POM, or else the file name. pkg comes from the manifest.
     * resZip stays null for an AAR without res. rTxt may name a file that does not exist. deps
     * holds POM keys, some of which need not match any unpacked AAR.
     */
    static final class Lib {
        String key, pkg; Path resZip, rTxt; boolean hasSymbols; List<String> deps = new ArrayList<>();
    }

    /** R.txt line: "int attr name 0x7f..." or "int[] styleable Name { 0x.., 0x.. }". */
    static final Pattern R_LINE = Pattern.compile("(int(?:\\[\\])?) (\\w+) (\\w+) (.*)");

    /** Each library package's R: its own R.txt's symbols with the values of the linked R.txt. */
    static void writeLibraryRs(Path linkedRTxt, List<Lib> libs, Path rDir, Path missingOut) throws IOException {
        Map<String, String> values = new HashMap<>();
        for (String line : Files.readAllLines(linkedRTxt)) {
            Matcher m = R_LINE.matcher(line);
            // The key joins the first three groups, for example "int attr colorPrimary", so an int
            // and an int[] with the same name stay apart.
            if (m.matches()) values.put(m.group(1) + " " + m.group(2) + " " + m.group(3), m.group(4).trim());
        }
        // TreeMaps and TreeSets keep the generated source sorted and stable between runs.
        // Libraries that share a package merge into one R holding the union of their symbols, with
        // duplicates dropped.
        Map<String, TreeMap<String, TreeSet<String>>> byPkg = new TreeMap<>(); // pkg -> type -> "int name"
        for (Lib lib : libs) {
            if (lib.pkg == null || !lib.hasSymbols) continue;
            TreeMap<String, TreeSet<String>> types = byPkg.computeIfAbsent(lib.pkg, k -> new TreeMap<>());
            for (String line : Files.readAllLines(lib.rTxt)) {
                Matcher m = R_LINE.matcher(line);
                if (m.matches()) types.computeIfAbsent(m.group(2), k -> new TreeSet<>()).add(m.group(1) + " " + m.group(3));
            }
        }
        List<String> missing = new ArrayList<>();
        for (Map.Entry<String, TreeMap<String, TreeSet<String>>> p : byPkg.entrySet()) {
            // The app's own package is skipped because aapt2 already wrote its R through --java. A
            // library declaring that same package adds nothing here.
            if (p.getKey().equals("com.obrinex.note")) continue;
            StringBuilder sb = new StringBuilder("/* Generated by tools/AarPrep.java from target/R.txt. */\n")
                    .append("package ").append(p.getKey()).append(";\n\npublic final class R {\n");
            for (Map.Entry<String, TreeSet<String>> t : p.getValue().entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (String decl : t.getValue()) {
                    String[] kn = decl.split(" ");
                    String v = values.get(kn[0] + " " + t.getKey() + " " + kn[1]);
                    if (v == null) {
                        missing.add(p.getKey() + " " + t.getKey() + " " + kn[1]);
                        // A symbol the link did not produce still gets a field, so code referring
                        // to it compiles. It gets 0, or an empty array for int[], and is listed in
                        // the missing file.
                        v = kn[0].equals("int") ? "0" : "{ }";
                    }
                    // int fields are written without final, as --non-final-ids does for the app's
                    // R. int[] fields are final references. Example output: "public static int
                    // colorPrimary=0x7f030001;".
                    if (kn[0].equals("int")) sb.append("    public static int ");
                    else sb.append("    public static final int[] ");
                    sb.append(kn[1]).append('=').append(v).append(";\n");
                }
                sb.append("  }\n");
            }
            sb.append("}\n");
            Path out = rDir.resolve(p.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb);
        }
        // Written on every run, even when empty, so a list left by an earlier link never lingers.
        Files.write(missingOut, missing);
        if (!missing.isEmpty())
            System.out.println("AarPrep: " + missing.size() + " library symbols are not in the link (value 0), see " + missingOut);
    }

    static void visit(String key, Map<String, Lib> libs, Set<String> seen, List<Lib> out) {
        // Marking a key seen before recursing stops a dependency cycle from looping. Dependencies
        // that are not among the AARs, such as plain jars, are passed over.
        if (!seen.add(key)) return;
        Lib lib = libs.get(key);
        for (String d : lib.deps) if (libs.containsKey(d)) visit(d, libs, seen, out);
        out.add(lib);
    }

    /** Unpacks one AAR (classes once; res once and compiled), reads its package and its POM's dependencies. */
    static Lib prepare(Path aar, Path dir, Path classes) throws Exception {
        Lib lib = new Lib();
        // The POM sits beside the AAR under the same base name, for example foo.aar and foo.pom.
        readPom(Paths.get(aar.toString().replaceFirst("\\.aar$", ".pom")), lib);
        if (lib.key == null) lib.key = name(aar);
        Path classStamp = classes.resolve(".aars").resolve(name(aar)); // inside the class folder: gone with it
        // Classes and resources carry separate stamps. Cleaning the class folder alone re-unpacks
        // the classes without recompiling the resources.
        if (!upToDate(classStamp, aar)) {
            unpackClasses(aar, classes);
            Files.createDirectories(classStamp.getParent());
            Files.writeString(classStamp, STAMP);
        }
        Path stamp = dir.resolve(".stamp");
        if (!upToDate(stamp, aar)) {
            // The old folder is wiped so that files from an earlier copy of this AAR cannot linger
            // among the new ones.
            deleteTree(dir);
            Files.createDirectories(dir);
            Path res = dir.resolve("res");
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
                        try (InputStream in = zip.getInputStream(e)) { Files.copy(in, dir.resolve(n)); }
                    } else if (n.startsWith("res/") && n.split("/").length == 3) {
                        String folder = n.split("/")[1];
                        Matcher m = NEW_API_FOLDER.matcher(folder);
                        if (m.matches() && Integer.parseInt(m.group(1)) > FRAMEWORK_API) continue;
                        Path out = dir.resolve(n);
                        Files.createDirectories(out.getParent());
                        try (InputStream in = zip.getInputStream(e)) { Files.copy(in, out); }
                    }
                }
            }
            // An AAR with no resources leaves no res folder and gets no res.zip, so lib.resZip
            // stays null and no -R is added for it.
            if (Files.isDirectory(res)) {
                fixValues(res);
                run(List.of(aapt2, "compile", "--dir", res.toString(), "-o", dir.resolve("res.zip").toString()),
                        "aapt2 compile " + aar.getFileName());
            }
            // The stamp is written last, so a failed aapt2 compile leaves the AAR to be unpacked
            // again next time.
            Files.writeString(stamp, STAMP);
        }
        if (Files.exists(dir.resolve("res.zip"))) lib.resZip = dir.resolve("res.zip");
        Path manifest = dir.resolve("AndroidManifest.xml");
        if (Files.exists(manifest)) {
            Matcher m = PACKAGE.matcher(Files.readString(manifest));
            if (m.find()) lib.pkg = m.group(1);
        }
        Path rtxt = dir.resolve("R.txt");
        lib.rTxt = rtxt;
        // An empty R.txt counts as no symbols, the same as a missing one. Such a library gets no R
        // class.
        lib.hasSymbols = Files.exists(rtxt) && Files.size(rtxt) > 0;
        return lib;
    }

    /**
     * What Debian's aapt2 2.19 rejects in newer libraries: {@code <macro>} (material >= 1.9: each @macro/x is
     * inlined and the elements dropped) and {@code android:lStar} (an API 31 attribute; core >= 1.7 declares it
     * in ColorStateListItem: renamed to the plain attr android_lStar so the styleable field still exists;
     * as an attribute in a color file it is dropped). Folders for API 30 and newer are left out when unpacking.
     */
    static void fixValues(Path res) throws IOException {
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) {
            // Files are sorted so that, when two files define the same macro name, the later path
            // wins on every run.
            xmls = s.filter(p -> p.toString().endsWith(".xml")).sorted().collect(Collectors.toList());
        }
        // All definitions are gathered before any file is rewritten, because an @macro/ reference
        // may sit in a different file from its definition.
        Map<String, String> macros = new HashMap<>();
        Map<Path, String> texts = new LinkedHashMap<>();
        for (Path p : xmls) {
            String t = Files.readString(p);
            texts.put(p, t);
            if (t.contains("<macro")) {
                Matcher m = MACRO.matcher(t);
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
        for (Map.Entry<Path, String> e : texts.entrySet()) {
            String t = e.getValue(), orig = t;
            if (t.contains("<macro")) t = MACRO.matcher(t).replaceAll("");
            // Each pass expands one level, so a macro whose body names another macro resolves on
            // the next pass. An unknown name is left as it is. Ten passes cap a macro that refers
            // to itself.
            for (int i = 0; i < 10 && t.contains("@macro/"); i++) {
                Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(t);
                StringBuilder sb = new StringBuilder();
                while (m.find()) {
                    String v = macros.get(m.group(1));
                    // quoteReplacement keeps any $ or \ in a macro body literal instead of reading
                    // them as group references.
                    m.appendReplacement(sb, Matcher.quoteReplacement(v != null ? v : m.group()));
                }
                m.appendTail(sb);
                t = sb.toString();
            }
            t = t.replaceAll("<attr name=\"android:lStar\"\\s*/>", "<attr format=\"float\" name=\"android_lStar\"/>");
            t = t.replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
            // Only changed files are rewritten, so unchanged files keep their modification times.
            if (!t.equals(orig)) Files.writeString(e.getKey(), t);
        }
    }

    /**
     * Any parse failure is printed and not fatal. The key may then be left null, in which case
     * prepare falls back to the file name, or the dependency list may be only partly filled.
     */
    static void readPom(Path pom, Lib lib) {
        if (!Files.exists(pom)) return;
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            Element root = f.newDocumentBuilder().parse(pom.toFile()).getDocumentElement();
            String g = child(root, "groupId"), a = child(root, "artifactId");
            Element parent = childEl(root, "parent");
            // Handles a groupId inherited from the parent POM. With neither present, the key reads
            // "null:<artifactId>".
            if (g == null && parent != null) g = child(parent, "groupId");
            lib.key = g + ":" + a;
            Element deps = childEl(root, "dependencies");
            if (deps == null) return;
            for (Node n = deps.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (!(n instanceof Element)) continue;
                String dg = child((Element) n, "groupId"), da = child((Element) n, "artifactId");
                String scope = child((Element) n, "scope");
                // Test-scoped dependencies are skipped; every other scope counts for ordering.
                if ("test".equals(scope)) continue;
                // Only these two properties are replaced. A dependency naming any other ${...}
                // keeps it in its key, matches no library, and so has no effect on the order.
                if (dg != null) dg = dg.replace("${project.groupId}", g).replace("${pom.groupId}", g);
                lib.deps.add(dg + ":" + da);
            }
        } catch (Exception e) {
            System.err.println("AarPrep: could not read " + pom + ": " + e);
        }
    }

    /**
     * Only direct children are searched. This way a <dependencies> inside <dependencyManagement>
     * or <build> is never taken for the POM's own list.
     */
    static Element childEl(Element e, String tag) {
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && ((Element) n).getTagName().equals(tag)) return (Element) n;
        return null;
    }

    static String child(Element e, String tag) {
        Element c = childEl(e, tag);
        return c == null ? null : c.getTextContent().trim();
    }

    /** classes.jar and libs/*.jar of an AAR into a class folder. */
    static synchronized void unpackClasses(Path aar, Path classes) throws IOException {
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    // The inner jar is streamed straight from the AAR, with no temporary copy on
                    // disk.
                    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(zip.getInputStream(e)))) {
                        unpackJar(in, classes);
                    }
                }
            }
        }
    }

    static void unpackJar(ZipInputStream in, Path classes) throws IOException {
        for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
            String n = e.getName();
            // Entry names containing ".." are skipped, so nothing is written outside the class
            // folder.
            if (e.isDirectory() || n.contains("..") || n.endsWith("module-info.class")) continue;
            // Of META-INF, only .kotlin_module files and services entries are kept. Kotlin reads
            // the former to find top-level declarations, and ServiceLoader reads the latter.
            if (n.startsWith("META-INF/") && !n.endsWith(".kotlin_module") && !n.startsWith("META-INF/services/")) continue;
            Path out = classes.resolve(n);
            Files.createDirectories(out.getParent());
            Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Compiles src/main/res when a file in it changed; returns whether there is an app res.zip. */
    static boolean compileApp(Path res, Path zip) throws Exception {
        Path stamp = zip.resolveSibling("res.stamp");
        if (!Files.isDirectory(res)) {
            Files.deleteIfExists(zip);
            return false;
        }
        // The key works like the link key: every regular file's path, modification time and size,
        // in sorted order.
        StringBuilder key = new StringBuilder();
        try (Stream<Path> s = Files.walk(res)) {
            for (Path p : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()))
                key.append(p).append(' ').append(Files.getLastModifiedTime(p)).append(' ').append(Files.size(p)).append('\n');
        }
        if (Files.exists(zip) && Files.exists(stamp) && Files.readString(stamp).contentEquals(key)) return true;
        Files.createDirectories(zip.getParent());
        // The old zip goes before compiling and the stamp is written after, so a failed compile
        // leaves neither a stale zip nor a stamp that matches.
        Files.deleteIfExists(zip);
        run(List.of(aapt2, "compile", "--dir", res.toString(), "-o", zip.toString()), "aapt2 compile src/main/res");
        Files.writeString(stamp, key);
        return true;
    }

    static void run(List<String> cmd, String what) throws IOException, InterruptedException {
        // Merging stderr into stdout leaves one pipe to drain. A tool that writes a lot of errors
        // cannot then block on a full second pipe that is never read.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (rc != 0) {
            System.err.println(out);
            throw new IOException(what + " failed (exit " + rc + ")");
        }
        if (!out.isBlank()) System.out.print(out);
    }

    /** Raise when the unpacking or the res mending changes, so that every AAR is unpacked again. */
    static final String STAMP = "AarPrep 3";

    /**
     * Example: a stamp written after the AAR's last change and holding "AarPrep 3" is current. If
     * the AAR is touched later, or STAMP is raised, the AAR is unpacked again.
     */
    static boolean upToDate(Path stamp, Path input) throws IOException {
        return Files.exists(stamp) && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(input)) >= 0
                && Files.readString(stamp).equals(STAMP);
    }

    /**
     * Example: "foo.aar" gives "foo". A name without the suffix is returned unchanged.
     */
    static String name(Path aar) {
        return aar.getFileName().toString().replaceFirst("\\.aar$", "");
    }

    /**
     * A missing folder gives an empty list. Sorting keeps the AARs in the same order on every run.
     */
    static List<Path> list(Path dir, String suffix) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(suffix)).sorted().collect(Collectors.toList());
        }
    }

    /**
     * Files are deleted first and each folder in postVisitDirectory, because a folder can only be
     * deleted once it is empty. A missing path is a no-op.
     */
    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        Files.walkFileTree(dir, new SimpleFileVisitor<>() {
            @Override public FileVisitResult visitFile(Path f, BasicFileAttributes a) throws IOException {
                Files.delete(f); return FileVisitResult.CONTINUE;
            }
            @Override public FileVisitResult postVisitDirectory(Path d, IOException e) throws IOException {
                Files.delete(d); return FileVisitResult.CONTINUE;
            }
        });
    }
}
