/*
 * File helpers that report each failure as FileException with the path in the message. writeFile
 * and copyFile first call makeParentDirs, which rejects an empty path and creates missing parent
 * directories. Streams are opened in try-with-resources, so they close on both success and error.
 * readToBase64 and copyFile share the 8 KB copy loop.
 */
package com.galnelia.autils;

import android.util.Base64;

import com.galnelia.autils.exception.FileException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件工具类
 */
public class FileUtils {

    /**
     * 文件是否存在
     */
    public static boolean isExistFile(String path) {
        // isFile is false for a directory, so a directory path gives false.
        return !StrUtils.isEmpty(path) && new File(path).isFile();
    }

    /**
     * 删除文件（文件不存在时不做任何事）
     */
    public static void deleteFile(String path) throws FileException {
        File file = new File(path);
        // A missing file is not an error; only a failed delete of an existing file throws.
        if (file.exists() && !file.delete()) {
            throw new FileException("删除文件失败：" + path);
        }
    }

    /**
     * 读取文件内容，转成 Base64 文本（不换行）
     */
    public static String readToBase64(String path) throws FileException {
        if (StrUtils.isEmpty(path)) {
            throw new FileException("文件路径为空");
        }
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copy(in, out);
            // NO_WRAP keeps the output on one line with no trailing newline.
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            throw new FileException("读取文件失败：" + path, e);
        }
    }

    /**
     * 把数据写入文件（目录不存在时创建，文件已存在时覆盖）
     */
    public static void writeFile(byte[] data, String path) throws FileException {
        // This runs before the stream opens, because FileOutputStream fails when the parent
        // directory is missing.
        makeParentDirs(path);
        try (OutputStream out = new FileOutputStream(path)) {
            out.write(data);
        } catch (IOException e) {
            throw new FileException("写入文件失败：" + path, e);
        }
    }

    /**
     * 复制文件（目标目录不存在时创建，目标文件已存在时覆盖）
     */
    public static void copyFile(String sourcePath, String targetPath) throws FileException {
        if (StrUtils.isEmpty(sourcePath)) {
            throw new FileException("源文件路径为空");
        }
        makeParentDirs(targetPath);
        // The source opens first, so a missing source throws before the target is created or
        // truncated.
        try (InputStream in = new FileInputStream(sourcePath);
             OutputStream out = new FileOutputStream(targetPath)) {
            copy(in, out);
        } catch (IOException e) {
            throw new FileException("复制文件失败：" + sourcePath, e);
        }
    }

    private static void makeParentDirs(String path) throws FileException {
        if (StrUtils.isEmpty(path)) {
            throw new FileException("文件路径为空");
        }
        File parent = new File(path).getParentFile();
        // mkdirs is skipped when the directory already exists. A bare file name has no parent,
        // gives null and needs nothing.
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new FileException("创建目录失败：" + parent.getPath());
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int length;
        // read returns -1 only at end of stream. Writing just length bytes keeps stale buffer
        // contents from the last partial read out of the output.
        while ((length = in.read(buffer)) != -1) {
            out.write(buffer, 0, length);
        }
    }
}
