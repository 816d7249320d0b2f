// Stand-in for the Baidu Map Search SDK (not served): only the members this project calls.
package com.baidu.mapapi.search.core;

/**
 * 检索结果的基类：error 为 NO_ERROR 时结果可用
 */
public class SearchResult {
    public ERRORNO error;

    protected SearchResult(ERRORNO error) {
        this.error = error;
    }

    public enum ERRORNO {
        NO_ERROR,
        /**
         * 没有找到结果
         */
        RESULT_NOT_FOUND
    }
}
