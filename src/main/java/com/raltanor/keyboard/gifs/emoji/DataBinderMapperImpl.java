/*
 * Hands the data-binding framework this module's mapper, which adds no layout mappings of its own
 * and relies on the base adapters mapper it lists as a dependency.
 */
package com.raltanor.keyboard.gifs.emoji;

import androidx.databinding.DataBinderMapper;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    static {
        SparseIntArray sparseIntArray = new SparseIntArray(0);
    }

    @Override
    public final List collectDependencies() {
        // A single-entry list, so binding lookups this mapper cannot answer fall through to the
        // library's base adapters mapper.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }
}
