package com.ixvera.order.bean;

import java.util.List;

/**
 * The review tags (/tag/evaluateTag/getEvaluateTag), one list per group of the review pop:
 * satisfaction (pick one), skillEvaluate and otherEvaluate (pick any).
 */
public class OrderPingTagBean {
    private List<String> satisfaction;
    private List<String> skillEvaluate;
    private List<String> otherEvaluate;

    public List<String> getSatisfaction() {
        return satisfaction;
    }

    public List<String> getSkillEvaluate() {
        return skillEvaluate;
    }

    public List<String> getOtherEvaluate() {
        return otherEvaluate;
    }
}
