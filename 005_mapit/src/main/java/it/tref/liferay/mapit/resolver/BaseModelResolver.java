/*
 * Loads a model from a company id and a class primary key.
 */
package it.tref.liferay.mapit.resolver;

import com.liferay.portal.model.BaseModel;

public interface BaseModelResolver<T> {

	public BaseModel<T> getBaseModel(long companyId, long classPK);

}
