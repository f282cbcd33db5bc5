package com.ixvera.dome.settings.bean;

import com.ixvera.shaanxiplay.base.bean.CommonReasonBean;

/**
 * Adds nothing to CommonReasonBean. It gives feedback-type lists their own item type.
 */
public class FeedbackTypeBean extends CommonReasonBean {
}
