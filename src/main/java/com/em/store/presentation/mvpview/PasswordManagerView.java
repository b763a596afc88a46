/*
 * Declares no members of its own, so implementers need only BaseUiView's methods.
 */
package com.em.store.presentation.mvpview;

import com.em.store.domain.base.BaseUiView;

public interface PasswordManagerView extends BaseUiView{
}
