/*
 * Checks that CutUrl.urlSplit returns the query value after '=' or ':' and null with no query, and
 * that urlSplitArray maps query keys to values.
 */
package com.galnelia.hdtysmartdogsqzfgl.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CutUrlTest {

    @Test
    public void urlSplitTakesTheCodeOfAQrUrl() {
        assertEquals("AB12", CutUrl.urlSplit("http://dog.example/q?code=AB12"));
        assertEquals("123", CutUrl.urlSplit("http://dog.example/q?no:123&k"));
        assertNull(CutUrl.urlSplit("http://dog.example/q"));
        assertEquals("2", CutUrl.urlSplitArray("http://h/p?a=1&b=2").get("b"));
    }
}
