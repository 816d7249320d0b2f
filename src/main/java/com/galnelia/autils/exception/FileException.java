/*
 * Checked exception thrown by FileUtils for empty paths and for failures to create directories,
 * delete, read, write or copy.
 */
package com.galnelia.autils.exception;

/**
 * 文件读写失败
 */
public class FileException extends Exception {

    public FileException(String message) {
        super(message);
    }

    public FileException(String message, Throwable cause) {
        super(message, cause);
    }
}
