package com.bravaza.mb.query;

import com.bravaza.mb.lookup.MBWSParams;

import java.util.EnumSet;

/**
 * A query triggered using the browse part of the webservice integration
 */
public abstract class MusicBrainzBrowseQuery extends MusicBrainzServerQuery
{
    /**
     * The MBID of the Entity We want to Browse By
     */
    String id;

    /*
     * Browse Parameter (determines what type of objects are browsed)
     */
    protected MBWSParams browseLinkEntity;

    /**
     * Seperator between include values
     */
    protected static final String INCLUDE_ATTRIBUTE_SEPERATOR = "+";

    /**
     * 
     * @param id
     * @param validParams
     */
    MusicBrainzBrowseQuery(String id, EnumSet<MBWSParams> validParams)
    {
        // validParams go to the superclass. The id is stored as given, without checks.
        super(validParams);
        this.id = id;
    }
}
