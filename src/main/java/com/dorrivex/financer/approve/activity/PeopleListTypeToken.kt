/*
 * Captures the generic type ArrayList of ApproveSelectPeopleResponse.PeopleData so Gson can
 * deserialize such a list.
 */
package com.dorrivex.financer.approve.activity

import com.google.gson.reflect.TypeToken
import com.dorrivex.financer.model.ApproveSelectPeopleResponse

import java.util.ArrayList

class PeopleListTypeToken : TypeToken<ArrayList<ApproveSelectPeopleResponse.PeopleData>>()
