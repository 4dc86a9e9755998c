// Build step (tools/aapt.sh): copies the classes of a support-library-era AAR into the class output with their references
// moved to the AndroidX names that the build serves (as Android's jetifier does for a Gradle build).
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class Jetify {
    /** Usage: Jetify CLASSES_JAR OUT_DIR */
    public static void main(String[] args) throws Exception {
        Remapper androidx = new Remapper() {
            @Override
            public String map(String name) {
                if (name.startsWith("android/support/annotation/")) return "androidx/annotation/" + name.substring(27);
                if (name.startsWith("android/support/v4/view/")) return "androidx/viewpager/widget/" + name.substring(24);
                if (name.equals("android/support/v4/util/SparseArrayCompat")) return "androidx/collection/SparseArrayCompat";
                return name;
            }
        };
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(Paths.get(args[0])))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (!e.getName().endsWith(".class")) continue;
                ClassReader reader = new ClassReader(in.readAllBytes());
                ClassWriter writer = new ClassWriter(0);
                reader.accept(new ClassRemapper(writer, androidx), 0);
                Path out = Paths.get(args[1], androidx.map(reader.getClassName()) + ".class");
                Files.createDirectories(out.getParent());
                Files.write(out, writer.toByteArray());
            }
        }
    }
}
