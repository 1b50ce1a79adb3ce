package com.valtaza.common.res;

/** The common resource module's mapper: like the UI library's, it has no bound layouts. */
public class DataBinderMapperImpl extends stark.common.basic.DataBinderMapperImpl {
}
