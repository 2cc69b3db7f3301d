// Stands for the Alipay SDK's cashier (com.alipay.sdk:alipaysdk-android): the served SDK blocks its thread
// until an Alipay screen or app answers and talks to Alipay's servers, neither of which is here. This one
// answers at once that the cashier can't be reached (resultStatus 6002, no result): nothing is paid. Only a
// test's own call (answerNext) gives it another answer for the next payment.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static Map<String, String> sNext;

    public PayTask(Activity activity) {
    }

    /** For tests: what the cashier answers to the next payment. */
    public static synchronized void answerNext(Map<String, String> answer) {
        sNext = answer;
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        synchronized (PayTask.class) {
            Map<String, String> answer = sNext;
            sNext = null;
            if (answer != null) {
                return answer;
            }
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6002");
        result.put("result", "");
        result.put("memo", "network error: the cashier can't be reached");
        return result;
    }
}
