package com.bravaza.mb.query;

import com.bravaza.mb.parse.StopWords;
import com.bravaza.mb.queryfields.MBWSArtistQueryFields;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.lucene.queryparser.classic.QueryParser;

public class MBTermCreator
{
    /** Threshold for allowing word to be treated as a fuzzy word **/
    public final static int MIN_LENGTH_OF_WORD_TO_ALLOW_FUZZY_SEARCH = 4;

    /**
     * A value that splits into more words than this gets a plain term with no fuzzy markers.
     */
    private final static int MAX_NO_OF_TERMS_TO_USE_IN_A_FUZZY_SEARCH = 10;

    /**
     * Removes ISO control characters from the value
     *
     * @param value
     * @return
     */
    public static String removeInvalidCharacters(String value)
    {
        StringBuilder valueCopy = new StringBuilder(value);
        for (int i = 0; i < valueCopy.length(); i++)
        {
            char nextChar = valueCopy.charAt(i);
            // Remove control characters
            if (Character.isISOControl(nextChar))
            {
                valueCopy.deleteCharAt(i);
                // Step back so the character that moved into position i is checked too; otherwise
                // the second of two adjacent control characters would survive.
                i--;
            }
        }
        return valueCopy.toString();
    }

    /**
     * Replaces ` with ' and " with space.
     * 
     * @param value
     * @return
     */
    public static String replaceCharacters(String value)
    {
        String rtnValue = value.replace('`', '\'');
        rtnValue = rtnValue.replace('"', ' ');
        return rtnValue;
    }

    /**
     * Repeatedly removes trailing backslashes
     * 
     * @param value
     * @return
     */
    public static String removeTrailingBackSlash(String value)
    {
        //Remove trailing back slash
        while(value.endsWith("\\"))
        {
            // Removes every trailing backslash, so a value ending in three backslashes loses all
            // three. Removing only one could leave a backslash that escapes the closing quote or
            // bracket.
            value = value.substring(0,value.length() - 1);
        }
        return value;
    }

    /**
     * Replaces " & " with " and "
     * 
     * @param value
     * @return updated value
     */
    public static String replaceAmpersands(String value)
    {
        return value.replace(" & ", " and ");
    }
    /**
     * Create Term search using Range
     * 
     * @param fieldname
     * @param startValue
     * @param endValue
     * @return
     */
    public static String createTermRange(String fieldname, String startValue, String endValue)
    {
        StringBuilder sb = new StringBuilder();
        sb.append(fieldname).append(':');
        sb.append('[');
        sb.append(startValue);
        sb.append(" TO ");
        sb.append(endValue);
        // The trailing space lets terms be joined straight after one another.
        sb.append("] ");
        return sb.toString();
    }

    /**
     * Create a Term for searching a numeric field
     * 
     * @param fieldname
     * @param value
     * @return
     */
    public static String createNumericTerm(String fieldname, String value)
    {
        StringBuilder sb = new StringBuilder();
        sb.append(fieldname).append(':');
        sb.append(value);
        return sb.toString();
    }

    /**
     * Crete Field Grouping, so we can also have preference to terms
     * 
     * @param fieldname
     * @param terms
     * @return
     */
    public static String createFieldGroup(String fieldname, List<String> terms)
    {
        StringBuilder sb = new StringBuilder();
        sb.append(fieldname).append(':');
        sb.append('(');
        for (String nextTerm : terms)
        {
            // Each term is followed by a space, so terms a and b give f:(a b ) and an empty list
            // gives f:().
            sb.append(nextTerm).append(' ');
        }
        sb.append(')');
        return sb.toString();
    }

    /**
     * Phrase search
     * 
     * @param fieldname
     * @param value
     * @return
     */
    public static String createPhraseTerm(String fieldname, String value)
    {
        // The order matters: trailing backslashes are stripped before escaping, so the backslashes
        // that escape adds are never stripped.
        String fixedValue = QueryParser.escape(removeInvalidCharacters(MBTermCreator.replaceCharacters(removeTrailingBackSlash(value))));

        //Handle Fix for invalid characters (i.e it is just invalid characters and nothing else)
        if (fixedValue.length() == 0)
        {
            // A value made only of control characters still yields a well-formed phrase,
            // fieldname:" ".
            fixedValue = " ";
        }

        StringBuilder sb = new StringBuilder();
        sb.append(fieldname).append(':');
        sb.append('"').append(fixedValue).append("\" ");
        return sb.toString();
    }

    /**
     * Fuzzy, tokenised lucene search
     * 
     * @param fieldname
     * @param value
     * @return
     */
    public static String createFuzzyTerm(String fieldname, String value)
    {
        String fixedValue = QueryParser.escape(removeInvalidCharacters(MBTermCreator.replaceCharacters(removeTrailingBackSlash(value))));

        if (fixedValue.length() == 0)
        {
            // If cleaning removed everything, the control characters are kept, escaped. An empty
            // result comes only from a value with nothing but trailing backslashes.
            fixedValue = QueryParser.escape(removeTrailingBackSlash(value));
            if(fixedValue.length()==0)
            {
                return "";
            }
        }

        //If matching various artists exactly we use a phrase search rather than a fuzzy match
        if (fieldname.equals(MBWSArtistQueryFields.ARTIST.getFieldname()) && value.toLowerCase(Locale.UK).equals("various artists"))
        {
            return createPhraseTerm(fieldname, value);
        }

        //and we dont say search for 'the'
        String[] matchedSplit            = fixedValue.split("[ ]");
        List<String> splitWithEmptyValuesRemoved = new ArrayList<String>();
        for(String next:matchedSplit)
        {
            if(next.length()==0)
            {
                continue;
            }

            // On the artist field "the" is dropped unless the whole original value is "the" or
            // "the the". The check uses the raw value, not the cleaned one.
            if ((fieldname.equals(MBWSArtistQueryFields.ARTIST.getFieldname())) && next.equalsIgnoreCase("the"))
            {
                //but allow search for 'the the'
                if(value.equalsIgnoreCase("the the"))
                {
                    splitWithEmptyValuesRemoved.add(next);
                }
                //but allow search for 'the'
                else if(value.equalsIgnoreCase("the"))
                {
                    splitWithEmptyValuesRemoved.add(next);
                }
            }
            else
            {
                splitWithEmptyValuesRemoved.add(next);
            }
        }
        // Every piece was empty or a dropped "the".
        if(splitWithEmptyValuesRemoved.size()==0)
        {
            return "";
        }

        //Too many words, fall back to a non fuzzy term search
        if(splitWithEmptyValuesRemoved.size()>MAX_NO_OF_TERMS_TO_USE_IN_A_FUZZY_SEARCH)
        {
            // Uses the original value, so "the" is no longer dropped and no word is fuzzy.
            return createTerm(fieldname,value);
        }

        //If more than one word then combine them with AND
        StringBuilder sb = new StringBuilder();
        // Words are joined with AND, so every word must match.
        sb.append(fieldname + ":(");

        String first = splitWithEmptyValuesRemoved.get(0);
        // The fuzzy marker goes only on non-stop words of at least four characters that have no
        // escape backslash. For "The Rolling Stones" on the artist field this gives (Rolling~0.7
        // AND Stones~0.7 ), provided neither word is a stop word.
        if(!StopWords.isStopWord(first)&&(first.length()>=MIN_LENGTH_OF_WORD_TO_ALLOW_FUZZY_SEARCH) && !first.contains("\\"))
        {
            sb.append(first + "~0.7");
        }
        else
        {
            sb.append(first);
        }
        for(int i=1;i< splitWithEmptyValuesRemoved.size();i++)
        {
            String next = splitWithEmptyValuesRemoved.get(i);
            if(!StopWords.isStopWord(next)&&(next.length()>=MIN_LENGTH_OF_WORD_TO_ALLOW_FUZZY_SEARCH) && !next.contains("\\"))
            {
                sb.append(" AND " + next + "~0.7");
            }
            else
            {
                sb.append(" AND " + next);
            }
        }
        sb.append(") ");
        return sb.toString();
    }

    /**
     * Single value, tokenised lucene search
     * 
     * @param fieldname
     * @param value
     * @return
     */
    public static String createTerm(String fieldname, String value)
    {
        String fixedValue = QueryParser.escape(removeInvalidCharacters(MBTermCreator.replaceCharacters(removeTrailingBackSlash(value))));

        if (fixedValue.length() == 0)
        {
            fixedValue = QueryParser.escape(removeTrailingBackSlash(value));
            if(fixedValue.length()==0)
            {
                return "";
            }
        }

        StringBuilder sb = new StringBuilder();
        sb.append(fieldname).append(':');
        // Searches the whole cleaned value as one group, with no fuzzy markers and no word
        // dropping.
        sb.append('(').append(fixedValue).append(")");
        return sb.toString();
    }
}
