/*
 * Base for queries that look an entity up by its MBID: it keeps that id and builds an include
 * clause in the inherited builder sb. All four include setters append to that same sb, so calls of
 * different kinds can be mixed and land in one clause in call order. While sb is empty, a value is
 * prefixed with the include parameter's first-parameter form; later values are joined with +.
 */
package com.bravaza.mb.query;

import com.bravaza.mb.lookup.MBWSArtistIncludeValue;
import com.bravaza.mb.lookup.MBWSParams;
import com.bravaza.mb.lookup.MBWSRecordingIncludeValue;
import com.bravaza.mb.lookup.MBWSReleaseGroupIncludeValue;
import com.bravaza.mb.lookup.MBWSReleaseIncludeValue;

import java.util.EnumSet;

/**
 * Queries that involve a lookup by MBID, need the following parameters
 */
public abstract class MusicBrainzGetQuery extends MusicBrainzServerQuery
{
    protected EnumSet<MBWSReleaseIncludeValue> validReleaseIncludes;

    /**
     * The MBID currently looking up
     */
    String id;

    /**
     * Seperator between include values
     */
    protected static final String INCLUDE_ATTRIBUTE_SEPERATOR = "+";

    /**
     * 
     * @param id
     * @param validParams
     */
    MusicBrainzGetQuery(String id, EnumSet<MBWSParams> validParams)
    {
        super(validParams);
        this.id = id;
    }
    
    public final void setIncludeReleaseParam(MBWSReleaseIncludeValue val)
    {
        // An empty sb is the only sign that no value has been added yet, so any text already in sb
        // skips the include prefix.
        if (sb.length() > 0)
        {
            sb.append(INCLUDE_ATTRIBUTE_SEPERATOR);
        }
        else
        {
            sb.append(MBWSParams.INCLUDE.getParamAsFirstParameter());
        }
        sb.append(val.getIncludeVal());

    }

    public final void setIncludeReleaseGroupParam(MBWSReleaseGroupIncludeValue val)
    {
        if (sb.length() > 0)
        {
            sb.append(INCLUDE_ATTRIBUTE_SEPERATOR);
        }
        else
        {
            sb.append(MBWSParams.INCLUDE.getParamAsFirstParameter());
        }
        sb.append(val.getIncludeVal());

    }

    public final void setIncludeTrackParam(MBWSRecordingIncludeValue val)
    {
        if (sb.length() > 0)
        {
            sb.append(INCLUDE_ATTRIBUTE_SEPERATOR);
        }
        else
        {
            sb.append(MBWSParams.INCLUDE.getParamAsFirstParameter());
        }
        sb.append(val.getIncludeVal());

    }

    public final void setIncludeArtistParam(MBWSArtistIncludeValue val)
    {
        if (sb.length() > 0)
        {
            sb.append(INCLUDE_ATTRIBUTE_SEPERATOR);
        }
        else
        {
            sb.append(MBWSParams.INCLUDE.getParamAsFirstParameter());
        }
        // For example, an artist value then a release value gives prefix, artist value, +, release
        // value.
        sb.append(val.getIncludeVal());

    }
}
