/*
 * RxJava filter that lets a search string through only when it is non-empty: "" is dropped, " "
 * passes, and null throws.
 */
package com.dorterel.feixuan.ui.fragment;

import io.reactivex.functions.Predicate;

class NonEmptySearchPredicate implements Predicate<String> {
    final SearchFragment fragment;

    NonEmptySearchPredicate(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean test(String s) throws Exception {
        return s.length() > 0;
    }
}
