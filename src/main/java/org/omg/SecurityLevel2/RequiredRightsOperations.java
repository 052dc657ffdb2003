/*
 * Declares the two RequiredRights calls a servant implements. The setter takes a rights list and a
 * combinator as in values. The getter, given a target object, returns the same two kinds through
 * holders.
 */
package org.omg.SecurityLevel2;

import org.omg.Security.Right;
import org.omg.Security.RightsCombinator;
import org.omg.Security.RightsCombinatorHolder;
import org.omg.Security.RightsListHolder;

/**
 * Operations of RequiredRights, as RequiredRightsPOA dispatches them. get_required_rights answers
 * through its two holders.
 */
public interface RequiredRightsOperations
{
    void get_required_rights(org.omg.CORBA.Object dest, String operation_name, String rights_family,
                             RightsListHolder rights, RightsCombinatorHolder rights_combinator);

    void set_required_rights(String operation_name, String rights_family, Right rights[],
                             RightsCombinator rights_combinator);
}
