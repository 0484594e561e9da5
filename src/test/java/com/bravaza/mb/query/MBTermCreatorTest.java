package com.bravaza.mb.query;

import static org.junit.Assert.*;

import com.bravaza.mb.lookup.MBWSParams;
import com.bravaza.mb.queryfields.MBWSLabelQueryFields;
import com.bravaza.mb.queryfields.MBWSReleaseQueryFields;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.musicbrainz.mmd2.Metadata;

/** The search terms, and the searches built from them */
public class MBTermCreatorTest
{
    private static Metadata search(AbstractFindQuery query, String terms) throws Exception
    {
        TestServer.pointAt();
        query.setParam(MBWSParams.QUERY, terms);
        return query.performQuery();
    }

    @Test
    public void termsFindTheirEntities() throws Exception
    {
        String fuzzy = MBTermCreator.createFuzzyTerm("artist", "The Amber Lanturns");
        assertEquals("artist:(Amber~0.7 AND Lanturns~0.7) ", fuzzy);
        assertEquals("The Amber Lanterns", search(new FindArtistQuery(), fuzzy).getArtistList().getArtist().get(0).getName());

        String phrase = MBTermCreator.createPhraseTerm(MBWSReleaseQueryFields.RELEASE.getFieldname(), "Paper Harbour (live)");
        assertEquals("release:\"Paper Harbour \\(live\\)\" ", phrase);
        String range = MBTermCreator.createTermRange(MBWSReleaseQueryFields.DATE.getFieldname(), "1999", "2000");
        assertEquals("date:[1999 TO 2000] ", range);
        assertEquals(TestServer.PAPER_HARBOUR_LIVE, search(new FindReleaseQuery(), phrase + "AND " + range).getReleaseList().getRelease().get(0).getId());

        String code = MBTermCreator.createNumericTerm(MBWSLabelQueryFields.CODE.getFieldname(), "5678");
        assertEquals("code:5678", code);
        assertEquals("tagcount:2", MBTermCreator.createNumericTerm(MBWSLabelQueryFields.TAG_COUNT.getFieldname(), "2"));
        String group = MBTermCreator.createFieldGroup(MBWSLabelQueryFields.LABEL.getFieldname(), Arrays.asList("harbour", "light"));
        assertEquals("label:(harbour light )", group);
        String term = MBTermCreator.createTerm(MBWSLabelQueryFields.COUNTRY.getFieldname(), "US");
        assertEquals("country:(US)", term);
        assertEquals("Harbour Light Music", search(new FindLabelQuery(), code + " AND " + group + " AND " + term).getLabelList().getLabel().get(0).getName());
    }

    @Test
    public void valuesAreCleanedBeforeEscaping()
    {
        assertEquals("ab", MBTermCreator.removeInvalidCharacters("a\u0001\u0002b"));
        assertEquals("it's  a ", MBTermCreator.replaceCharacters("it`s \"a\""));
        assertEquals("ab", MBTermCreator.removeTrailingBackSlash("ab\\\\\\"));
        assertEquals("rock and roll", MBTermCreator.replaceAmpersands("rock & roll"));
        assertEquals("title:\"AC\\/DC\" ", MBTermCreator.createPhraseTerm("title", "AC/DC\\"));
        assertEquals("title:\" \" ", MBTermCreator.createPhraseTerm("title", "\u0001"));
    }

    @Test
    public void fuzzyTermsLeaveOutTheAndMarkOnlyLongWordsThatAreNoStopWords()
    {
        assertEquals("artist:(amber~0.7) ", MBTermCreator.createFuzzyTerm("artist", "the amber"));
        assertEquals("recording:(the AND amber~0.7) ", MBTermCreator.createFuzzyTerm("recording", "the amber"));
        assertEquals("artist:(The) ", MBTermCreator.createFuzzyTerm("artist", "The"));
        assertEquals("artist:(the AND the) ", MBTermCreator.createFuzzyTerm("artist", "the the"));
        assertEquals("artist:\"Various Artists\" ", MBTermCreator.createFuzzyTerm("artist", "Various Artists"));
        assertEquals("work:(Songs~0.7 AND With AND The AND Sea) ", MBTermCreator.createFuzzyTerm("work", "Songs With The Sea"));
        assertEquals("work:(Love~0.7 AND Hurts\\!) ", MBTermCreator.createFuzzyTerm("work", "Love Hurts!"));
    }

    @Test
    public void fuzzyTermsFallBackOnLongOrEmptyValues()
    {
        assertEquals("work:(a b c d e f g h i j k)", MBTermCreator.createFuzzyTerm("work", "a b c d e f g h i j k"));
        assertEquals("work:(a AND b AND c AND d AND e AND f AND g AND h AND i AND j) ", MBTermCreator.createFuzzyTerm("work", "a b c d e f g h i j"));
        assertEquals("", MBTermCreator.createFuzzyTerm("work", "\\\\"));
        assertEquals("", MBTermCreator.createFuzzyTerm("work", "   "));
        assertEquals("", MBTermCreator.createTerm("work", "\\"));
        assertEquals("label:()", MBTermCreator.createFieldGroup("label", Collections.<String>emptyList()));
    }
}
