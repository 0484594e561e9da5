package com.bravaza.mb.query;

import com.bravaza.mb.lookup.MBWSParams;
import com.bravaza.mb.lookup.MBWSPuidIncludeValue;

import java.util.EnumSet;

/**
 * Get Puid Query
 */
public class GetPuidQuery extends MusicBrainzGetQuery
{

    private static final  String MB_SERVICE_GET_PUID 	= "/ws/2/puid/";

    /**
     * Constructor
     *
     * @param id unique id of the entity to return data for
     */
    public GetPuidQuery(String id)
    {
        // Only INCLUDE is accepted.
        super(id, EnumSet.of(MBWSParams.INCLUDE));
    }

    /**
     * Returns base query url
     *
     * @return base query url
     */
    public String getBaseQueryUrl()
    {
        return getServerUrl()+MB_SERVICE_GET_PUID+id;
    }

    /** Add the value to be included to the INCLUDE parameter
     *
     * @param val value to add to the include parameter
     */
    public final void setIncludePuidParam(MBWSPuidIncludeValue val)
    {
        // An empty buffer means no include value yet. The first value gets the INCLUDE
        // first-parameter prefix and later ones are joined with "+". Two values give prefix + a +
        // "+" + b.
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

}
