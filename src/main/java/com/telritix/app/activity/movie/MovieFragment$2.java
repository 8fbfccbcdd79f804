package com.telritix.app.activity.movie;

/** The target of ActionDispatcher's kind 15 (a tapped film opens its details): a plain holder of the fragment; MovieFragment's list opens details with its own listener, so no line makes one. */
public final class MovieFragment$2 {
    public MovieFragment outer;
}
