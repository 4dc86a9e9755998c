/*
 * View callbacks for the course video list request, reporting the parsed response or an error
 * message together with a boolean flag.
 */
package com.dorrivex.financer.productmanager.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.productmanager.model.KclassesMovieResponse;

public interface IKclassMovieList extends BaseView {
    void getKclassesMovieListSuc(boolean flag, KclassesMovieResponse info);

    void getKclassesMovieListFailure(boolean flag, String errorMsg);
}
