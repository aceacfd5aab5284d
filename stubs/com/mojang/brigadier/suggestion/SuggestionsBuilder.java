// Stand-in for Brigadier's SuggestionsBuilder and Suggestions: sorted texts, each once.
package com.mojang.brigadier.suggestion;

import java.util.TreeSet;
import java.util.concurrent.CompletableFuture;

public class SuggestionsBuilder extends TreeSet<String> {
    public SuggestionsBuilder suggest(String text) {
        add(text);
        return this;
    }

    public CompletableFuture<SuggestionsBuilder> buildFuture() {
        return CompletableFuture.completedFuture(this);
    }
}
