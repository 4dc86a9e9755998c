/*
 * View callbacks for one course's detail request, receiving either the parsed detail response or
 * an error message.
 */
package com.dorrivex.financer.productmanager.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.productmanager.model.KclassesMovieDetailResponse;

public interface IKclassMovieDetail extends BaseView {
    void getKclassesMovieDetailSuc(KclassesMovieDetailResponse info);

    void getKclassesMovieDetailFailure(String errorMsg);
}
