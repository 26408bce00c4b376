/*
 * Holds a list of Integer values on top of ArrayList and adds Integer-typed overloads for search
 * and removal. Each Object override rejects non-Integer arguments first, then forwards to the
 * typed overload, which calls ArrayList.
 */
package com.obrinex.note.model.remote;

import androidx.annotation.Keep;

import java.util.ArrayList;

/**
 * Keeps the class from being removed or renamed by code shrinking.
 */
@Keep
public final class ShowRateInfo extends ArrayList<Integer> {

    public boolean contains(Integer num) {
        return super.contains(num);
    }

    // Only Integer elements can be present; anything else is never contained.
    @Override
    public final boolean contains(Object o) {
        if (!(o instanceof Integer)) {
            return false;
        }
        return contains((Integer) o);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(Integer num) {
        return super.indexOf(num);
    }

    @Override
    public final int indexOf(Object o) {
        // A null argument also yields -1, since null is not an instance of Integer.
        if (!(o instanceof Integer)) {
            return -1;
        }
        return indexOf((Integer) o);
    }

    public int lastIndexOf(Integer num) {
        return super.lastIndexOf(num);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof Integer)) {
            return -1;
        }
        return lastIndexOf((Integer) o);
    }

    /**
     * Removes by position through removeAt; ArrayList throws IndexOutOfBoundsException for an
     * index below 0 or at least the size.
     */
    public final Integer remove_2(int index) {
        return removeAt(index);
    }

    public boolean remove(Integer num) {
        return super.remove(num);
    }

    // Null is passed through; other non-Integer objects are never removed.
    @Override
    public final boolean remove(Object o) {
        if (o == null ? false : !(o instanceof Integer)) {
            return false;
        }
        return remove((Integer) o);
    }

    public Integer removeAt(int index) {
        return super.remove(index);
    }

    @Override
    public final int size() {
        // getSize reads super.size() directly, so this override never calls itself.
        return getSize();
    }
}
