// Stand-in for Brigadier's SuggestionProvider.
package com.mojang.brigadier.suggestion;

import com.mojang.brigadier.context.CommandContext;
import java.util.concurrent.CompletableFuture;

/**
 * Yields the builder, unlike Brigadier's Suggestions.
 */
public interface SuggestionProvider<S> {
    CompletableFuture<SuggestionsBuilder> getSuggestions(CommandContext<S> context, SuggestionsBuilder builder);
}
