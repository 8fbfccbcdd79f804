package com.telritix.app.json;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Captures the generic type that a subclass names, for JsonConverter.fromJson. */
public abstract class TypeToken<T> {
    public final Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];

    public Type getType() {
        return type;
    }
}
