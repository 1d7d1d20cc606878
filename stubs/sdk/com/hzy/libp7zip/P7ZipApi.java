// Stand-in for AndroidP7zip (com.hzy:libp7zip, not served by a registry): runs the 7-Zip command
// lines the app builds ("7z a -tzip ARCHIVE SRC", "7z x ARCHIVE -oDIR") with java.util.zip.
// Only the zip type is handled; passwords are not. Exit codes as 7-Zip's: 0 ok, 2 error, 7 bad command.
package com.hzy.libp7zip;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class P7ZipApi {

    public static int executeCommand(String command) {
        List<String> args = split(command);
        try {
            // Switches must sit at fixed positions and only the first source is packed, unlike
            // 7-Zip, which takes switches anywhere and adds every listed file.
            if (args.size() >= 5 && args.get(1).equals("a") && args.get(2).equals("-tzip")) {
                File src = new File(args.get(4));
                // An existing archive is overwritten, where 7-Zip's a command adds to it.
                try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args.get(3)))) {
                    add(out, src, src.getName());
                }
                return 0;
            }
            if (args.size() >= 4 && args.get(1).equals("x") && args.get(3).startsWith("-o")) {
                for (String arg : args) {
                    if (arg.startsWith("-p")) {
                        return 2;
                    }
                }
                File dir = new File(args.get(3).substring(2));
                try (ZipInputStream in = new ZipInputStream(new FileInputStream(args.get(2)))) {
                    for (ZipEntry e = in.getNextEntry(); e != null; e = in.getNextEntry()) {
                        File f = new File(dir, e.getName());
                        if (!f.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
                            return 2;
                        }
                        if (e.isDirectory()) {
                            f.mkdirs();
                        } else {
                            f.getParentFile().mkdirs();
                            try (OutputStream o = new FileOutputStream(f)) {
                                copy(in, o);
                            }
                        }
                    }
                }
                return 0;
            }
            // Every other command, 7-Zip's e, l and t among them, gets 7 here.
            return 7;
        } catch (Exception e) {
            e.printStackTrace();
            return 2;
        }
    }

    private static void add(ZipOutputStream out, File f, String name) throws Exception {
        if (f.isDirectory()) {
            out.putNextEntry(new ZipEntry(name + "/"));
            out.closeEntry();
            File[] children = f.listFiles();
            if (children != null) {
                for (File c : children) {
                    add(out, c, name + "/" + c.getName());
                }
            }
        } else {
            out.putNextEntry(new ZipEntry(name));
            try (InputStream in = Files.newInputStream(f.toPath())) {
                copy(in, out);
            }
            out.closeEntry();
        }
    }

    private static void copy(InputStream in, OutputStream out) throws Exception {
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
    }

    /** Splits on spaces; text in single quotes stays one argument. */
    private static List<String> split(String command) {
        List<String> args = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        boolean quoted = false;
        boolean any = false;
        for (char c : command.toCharArray()) {
            if (c == '\'') {
                quoted = !quoted;
                any = true;
            } else if (c == ' ' && !quoted) {
                if (any) {
                    args.add(sb.toString());
                }
                sb.setLength(0);
                any = false;
            } else {
                sb.append(c);
                any = true;
            }
        }
        if (any) {
            args.add(sb.toString());
        }
        return args;
    }
}
