package com.bravaza.mb.parse;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/** Common English words that are not worth a fuzzy search on their own */
public class StopWords
{
    private static final Set<String> stopWords = new HashSet<String>(Arrays.asList(
            "a", "an", "and", "are", "as", "at", "be", "but", "by", "for", "if", "in", "into", "is", "it",
            "no", "not", "of", "on", "or", "such", "that", "the", "their", "then", "there", "these",
            "they", "this", "to", "was", "will", "with"));

    /** Is the word a stop word, ignoring case
     *
     * @param word word to check
     * @return true if the word is a stop word
     */
    public static boolean isStopWord(final String word)
    {
        return stopWords.contains(word.toLowerCase(Locale.UK));
    }
}
