// Stand-in for the maker's base library (not served anywhere): a failed request. See README.
package com.viterbi.common.entitys;

public class APIException extends Exception {
    public APIException(String message, Throwable cause) {
        super(message, cause);
    }
}
