import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Build step (pom.xml, antrun): points an unpacked AAR built on the old support library at AndroidX,
 * as Jetifier does for Gradle builds: the class references in its classes.jar and the view class names
 * in its res XML. Only the names the album library (com.yanzhenjie:album 2.1.3) uses are mapped.
 *
 * java -cp asm.jar:asm-commons.jar src/build/AndroidxRemap.java target/aar/album-2.1.3
 */
public class AndroidxRemap {
    /** Old prefix, new prefix; the first match wins. */
    static final String[][] RULES = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/arch/lifecycle/", "androidx/lifecycle/"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v4/app/", "androidx/core/app/"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/graphics/", "androidx/core/graphics/"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/PagerAdapter", "androidx/viewpager/widget/PagerAdapter"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v7/app/", "androidx/appcompat/app/"},
        {"android/support/v7/view/", "androidx/appcompat/view/"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/v7/widget/LinearLayoutManager", "androidx/recyclerview/widget/LinearLayoutManager"},
        {"android/support/v7/widget/GridLayoutManager", "androidx/recyclerview/widget/GridLayoutManager"},
        {"android/support/v7/widget/StaggeredGridLayoutManager", "androidx/recyclerview/widget/StaggeredGridLayoutManager"},
        {"android/support/v7/widget/CardView", "androidx/cardview/widget/CardView"},
        {"android/support/v7/widget/", "androidx/appcompat/widget/"},
        {"android/support/design/R", "com/google/android/material/R"},
        {"android/support/design/widget/Snackbar", "com/google/android/material/snackbar/Snackbar"},
        {"android/support/design/widget/BottomSheetDialog", "com/google/android/material/bottomsheet/BottomSheetDialog"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
    };

    static String map(String name, char sep) {
        for (String[] rule : RULES) {
            String from = rule[0].replace('/', sep);
            if (name.startsWith(from)) return rule[1].replace('/', sep) + name.substring(from.length());
        }
        return name;
    }

    public static void main(String[] args) throws IOException {
        Path aar = Paths.get(args[0]);
        Path jar = aar.resolve("classes.jar"), out = aar.resolve("classes-androidx.jar");
        Remapper remapper = new Remapper() {
            @Override
            public String map(String internalName) {
                return AndroidxRemap.map(internalName, '/');
            }
        };
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar));
             ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(out))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] bytes = in.readAllBytes();
                if (e.getName().endsWith(".class")) {
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
                    bytes = writer.toByteArray();
                }
                zip.putNextEntry(new ZipEntry(e.getName()));
                zip.write(bytes);
            }
        }
        Files.move(out, jar, StandardCopyOption.REPLACE_EXISTING);

        List<Path> xmls;
        try (Stream<Path> files = Files.walk(aar.resolve("res"))) {
            xmls = files.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        for (Path xml : xmls) {
            String text = new String(Files.readAllBytes(xml), StandardCharsets.UTF_8);
            StringBuilder done = new StringBuilder();
            int at = 0;
            for (int i; (i = text.indexOf("android.support.", at)) >= 0; ) {
                int end = i;
                while (end < text.length() && (Character.isJavaIdentifierPart(text.charAt(end)) || text.charAt(end) == '.')) end++;
                done.append(text, at, i).append(map(text.substring(i, end), '.'));
                at = end;
            }
            if (at > 0) Files.write(xml, done.append(text.substring(at)).toString().getBytes(StandardCharsets.UTF_8));
        }
    }
}
