import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build helper for AARs, run from the POM by the JDK's single-file source launcher (no
 * compile step, no dependency):
 *
 *   java src/build/AarTool.java classes AAR_DIR OUT_DIR
 *       unzips the class files of each AAR's classes.jar and libs/*.jar into OUT_DIR
 *       (target/classes or target/test-classes, which Maven has on its class paths).
 *
 *   java src/build/AarTool.java aapt AAR_DIR WORK_DIR AAPT_COMMAND...
 *       unzips each AAR's res/ into WORK_DIR/NAME/res (rewriting what Debian's aapt 1
 *       cannot read), then runs AAPT_COMMAND with "-S WORK_DIR/NAME/res" for every AAR
 *       that has resources (after the app's own -S, which wins) and "--extra-packages"
 *       naming every AAR's package, so that aapt also writes the R classes that the AARs'
 *       own code reads (androidx.core.R, ...). AAPT_COMMAND should have --auto-add-overlay.
 *       Debian's framework-res.apk (SDK 29) lacks android:lStar (SDK 31), which androidx.core
 *       names: those references are left out of the unzipped resources.
 *
 * AAR_DIR holds *.aar files, put there by dependency:copy-dependencies. A missing AAR_DIR
 * counts as empty.
 */
public class AarTool {
    public static void main(String[] args) throws Exception {
        if (args.length >= 3 && args[0].equals("classes")) {
            classes(Path.of(args[1]), Path.of(args[2]));
        } else if (args.length >= 4 && args[0].equals("aapt")) {
            aapt(Path.of(args[1]), Path.of(args[2]), Arrays.asList(args).subList(3, args.length));
        } else {
            System.err.println("usage: AarTool classes AAR_DIR OUT_DIR | aapt AAR_DIR WORK_DIR AAPT_COMMAND...");
            System.exit(2);
        }
    }

    static List<Path> aars(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) {
            return List.of();
        }
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    static Path safe(Path root, String name) throws IOException {
        Path t = root.resolve(name).normalize();
        if (!t.startsWith(root)) {
            throw new IOException("zip entry outside " + root + ": " + name);
        }
        return t;
    }

    // ---- classes ----------------------------------------------------------------------

    static void classes(Path aarDir, Path out) throws IOException {
        out = out.toAbsolutePath().normalize();
        List<Path> aars = aars(aarDir);
        int files = 0;
        for (Path aar : aars) {
            try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
                for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        files += extractJar(zip, out);
                    }
                }
            }
        }
        System.out.println("AarTool: classes of " + aars.size() + " AARs (" + files + " files) -> " + out);
    }

    static int extractJar(InputStream nested, Path out) throws IOException {
        ZipInputStream jar = new ZipInputStream(nested); // not closed: that would close the AAR
        int n = 0;
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String name = e.getName();
            if (e.isDirectory() || name.equalsIgnoreCase("META-INF/MANIFEST.MF")) {
                continue;
            }
            Path target = safe(out, name);
            Files.createDirectories(target.getParent());
            Files.copy(jar, target, StandardCopyOption.REPLACE_EXISTING);
            n++;
        }
        return n;
    }

    // ---- resources + aapt ---------------------------------------------------------------

    private static final Pattern PACKAGE = Pattern.compile("<manifest\\b[^>]*?\\bpackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL);
    // aapt 1 knows <item type="id" name="x"/>, not the short <id name="x"/> that aapt2 writes
    private static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(?:/>|>\\s*</id>)");
    // attributes newer than the framework resources that aapt links against
    private static final Pattern NEWER_ATTR = Pattern.compile("\\s*(?:<attr name=\"android:lStar\"\\s*/>|android:lStar=\"[^\"]*\"|<item name=\"android:lStar\">[^<]*</item>)");

    static void aapt(Path aarDir, Path work, List<String> command) throws Exception {
        work = work.toAbsolutePath().normalize();
        List<String> resDirs = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        for (Path aar : aars(aarDir)) {
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path root = work.resolve(name);
            deleteTree(root);
            boolean hasRes = false;
            String pkg = null;
            try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
                for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                    String n = e.getName();
                    if (n.equals("AndroidManifest.xml")) {
                        Matcher m = PACKAGE.matcher(new String(zip.readAllBytes(), StandardCharsets.UTF_8));
                        if (m.find()) {
                            pkg = m.group(1);
                        }
                    } else if (n.startsWith("res/") && !e.isDirectory()) {
                        Path target = safe(root, n);
                        Files.createDirectories(target.getParent());
                        if (n.endsWith(".xml") && !n.startsWith("res/raw")) {
                            String xml = new String(zip.readAllBytes(), StandardCharsets.UTF_8);
                            xml = ID_TAG.matcher(xml).replaceAll("<item type=\"id\" name=\"$1\"/>");
                            xml = NEWER_ATTR.matcher(xml).replaceAll("");
                            Files.writeString(target, xml);
                        } else {
                            Files.copy(zip, target, StandardCopyOption.REPLACE_EXISTING);
                        }
                        hasRes = true;
                    }
                }
            }
            if (hasRes) {
                resDirs.add(root.resolve("res").toString());
            }
            if (pkg != null && !packages.contains(pkg)) {
                packages.add(pkg);
            }
        }
        List<String> cmd = new ArrayList<>(command);
        for (String dir : resDirs) {
            cmd.add("-S");
            cmd.add(dir);
        }
        if (!packages.isEmpty()) {
            cmd.add("--extra-packages");
            cmd.add(String.join(":", packages));
        }
        System.out.println("AarTool: " + String.join(" ", cmd));
        int rc = new ProcessBuilder(cmd).inheritIO().start().waitFor();
        if (rc != 0) {
            System.err.println("AarTool: aapt exited with " + rc);
            System.exit(rc);
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) {
            return;
        }
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted((a, b) -> b.compareTo(a)).collect(Collectors.toList())) {
                Files.delete(q);
            }
        }
    }
}
