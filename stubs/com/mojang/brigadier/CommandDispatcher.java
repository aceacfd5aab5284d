// Stand-in for Brigadier's CommandDispatcher: runs a typed line, or completes its last word.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

public class CommandDispatcher<S> {
    private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

    public void register(ArgumentBuilder<S> command) {
        root.then(command);
    }

    public int execute(String input, S source) {
        var context = new CommandContext<S>();
        var node = root;
        for (String word : input.split(" ")) {
            node = node.child(word, context);
        }
        if (node.command == null) {
            throw new CommandSyntaxException("Incomplete command: " + input);
        }
        return node.command.applyAsInt(context);
    }

    public SuggestionsBuilder complete(String input, S source) {
        var context = new CommandContext<S>();
        var node = root;
        String[] words = input.split(" ", -1);
        for (int i = 0; i < words.length - 1; i++) {
            node = node.child(words[i], context);
        }
        var completions = new SuggestionsBuilder();
        // Only children with a provider are asked, so literal names are never offered, unlike
        // Brigadier, which also suggests matching literals.
        for (var child : node.children) {
            if (child.suggestions != null) {
                child.suggestions.getSuggestions(context, completions);
            }
        }
        return completions;
    }
}
