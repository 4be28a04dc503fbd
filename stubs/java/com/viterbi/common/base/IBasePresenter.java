// Stand-in for the maker's base library (com.viterbi.common): the presenter type that BaseActivity holds.
package com.viterbi.common.base;

public interface IBasePresenter {
}
