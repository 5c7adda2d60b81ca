/*
 * Deletes depth first, removing the children before their folder, because File.delete removes only
 * an empty folder.
 */
package com.github.catvod.utils;

import java.io.File;

public final class FileUtil {
    private FileUtil() {
    }

    // Deletes the file, or the folder with all that it holds.
    public static void delete(File file) {
        File[] children = file.listFiles();
        // listFiles gives null for a plain file or a folder that cannot be read, and that ends the
        // recursion.
        if (children != null)
            for (File child : children)
                delete(child);
        file.delete();
    }
}
