/*
 * Validates and normalizes Chinese resident identity numbers. check accepts 15 digits whose
 * 19yyMMdd birth date is valid, or 17 digits plus a digit or X, with a valid birth date and a last
 * character equal to getCheckCode of the first 17. toCardId18 widens a 15-digit number by
 * inserting "19" and appending the computed check code. parser uses check and toCardId18 to pull
 * the birth date and a gender code out of the 18-digit form.
 */
package com.galnelia.autils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 居民身份证号码工具类（15 位、18 位）
 */
public class IdCardUtils {

    /**
     * 18 位号码前 17 位的加权因子
     */
    private static final int[]  WEIGHTS     = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /**
     * 加权和除以 11 的余数对应的校验码
     */
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * 校验身份证号码：15 位为全数字且出生日期有效；18 位还须校验码正确（末位 x 不区分大小写）
     */
    public static boolean check(String cardId) {
        if (StrUtils.isEmpty(cardId)) {
            return false;
        }
        // Uppercasing lets a trailing lowercase x match the [\dX] pattern.
        String id = cardId.trim().toUpperCase(Locale.ENGLISH);
        if (id.matches("\\d{15}")) {
            // A 15-digit number stores a two-digit year at positions 6 to 11, so "19" is prefixed,
            // e.g. "800105" becomes "19800105".
            return isDate("19" + id.substring(6, 12));
        }
        if (id.matches("\\d{17}[\\dX]")) {
            return isDate(id.substring(6, 14)) && getCheckCode(id.substring(0, 17)) == id.charAt(17);
        }
        return false;
    }

    /**
     * 15 位号码转 18 位（出生年份补“19”，并加上校验码）；其他号码去掉首尾空白、末位 x 转成大写后返回
     */
    public static String toCardId18(String cardId) {
        String id = cardId.trim().toUpperCase(Locale.ENGLISH);
        // Only length 15 is expanded; any other input, valid or not, comes back trimmed and
        // uppercased.
        if (id.length() != 15) {
            return id;
        }
        // e.g. "110105800105123" becomes the 17-character body "11010519800105123" before the
        // check code is added.
        String body = id.substring(0, 6) + "19" + id.substring(6);
        return body + getCheckCode(body);
    }

    /**
     * 从身份证号码取出生日期和性别；号码不合法时两项都为空串
     */
    public static ParseResult parser(String cardId) {
        ParseResult result = new ParseResult();
        if (!check(cardId)) {
            return result;
        }
        // check has already passed, so this gives 18 characters and the fixed slices below stay in
        // range.
        String id = toCardId18(cardId);
        result.birthDate = id.substring(6, 14);
        // 第 17 位为顺序码末位：奇数为男，偶数为女
        result.gender = (id.charAt(16) - '0') % 2 == 1 ? ParseResult.MALE : ParseResult.FEMALE;
        return result;
    }

    private static char getCheckCode(String body17) {
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // Each digit is multiplied by its weight. The sum mod 11 (0 to 10) indexes
            // CHECK_CODES, e.g. a remainder of 2 gives 'X'.
            sum += (body17.charAt(i) - '0') * WEIGHTS[i];
        }
        return CHECK_CODES[sum % 11];
    }

    private static boolean isDate(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        // Non-lenient parsing rejects dates such as 20200230 instead of rolling them into March.
        format.setLenient(false);
        try {
            format.parse(yyyyMMdd);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * 身份证号码解析结果
     */
    public static class ParseResult {
        /**
         * 性别代码：男
         */
        static final String MALE   = "1";
        /**
         * 性别代码：女
         */
        static final String FEMALE = "2";

        /**
         * Both fields default to empty strings, so an invalid number gives empty fields, not null.
         */
        private String birthDate = "";
        private String gender    = "";

        /**
         * 出生日期（yyyyMMdd）
         */
        public String getBirthDate() {
            return birthDate;
        }

        /**
         * 性别代码：1 男，2 女
         */
        public String getGender() {
            return gender;
        }
    }
}
