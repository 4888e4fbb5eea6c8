// Stand-in for the base presenter type of the app maker's base library (com.viterbi.common),
// written from its callers: presenters implement it and screens hold one as their `presenter`.
package com.viterbi.common.base;

public interface BasePresenter {
}
