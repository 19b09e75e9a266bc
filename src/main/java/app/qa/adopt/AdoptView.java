/*
 * Callbacks AdoptPresenterImpl uses to deliver the answer list, a question's detail and
 * confirmation that an answer was adopted.
 */
package app.qa.adopt;

import com.privebex.tiannian.data.AnswerQuestionDetailVOsBean;
import com.privebex.tiannian.data.QuestionDetailBean;

import app.base.BaseView;

import java.util.List;

/**
 * @className AdoptView.java
 */
public interface AdoptView  extends BaseView {
    void getAnswerListSuccess(List<AnswerQuestionDetailVOsBean> answerList);

    void getQuestionDetailSuccess(QuestionDetailBean liveDetailEntity);

    void adoptAnswerSuccess(AnswerQuestionDetailVOsBean data);
}
