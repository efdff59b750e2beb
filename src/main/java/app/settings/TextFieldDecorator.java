package app.settings;


import appui.CommonComposables;

import dimens.Dimens;

import helpers.CodegenHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.Insets;
import layout.VerticalOrders;

import material.ColorPalette;
import material.Controls;
import material.TextWidget;
import material.ThemeLocals;

import measuring.LayoutPolicy;

import palette.Palette;
import palette.PaletteLocals;

import runtime.ComposeHelpers;
import runtime.LocalsMap;
import runtime.SlotMarkers;
import runtime.StateValue;
import runtime.UiComposer;
import runtime.ValueHolder;

import screens.Composables;

import scrolling.ScrollPosition;

import strings.AppStrings;
import strings.StringLocals;

import textfields.FieldStyle;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Materializer;
import ui.UiModifier;

import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.NodeSetters;

public final class TextFieldDecorator implements Function3 {
    public final int kind;

    /**
     * Kind 0 stores the header click action here; other kinds store the current field text.
     */
    public final Object input;

    /**
     * Kind 0 stores the SettingsViewModel here; other kinds store the placeholder string.
     */
    public final Object owner;

    /**
     * Kind 0 stores a state holder whose value is a SettingsState. Other kinds store the
     * FieldStyle that supplies the placeholder's text size.
     */
    public final Object state;

    public TextFieldDecorator(Object input, Object owner, Object state, int kind) {
		this.kind = kind;
		this.input = input;
		this.owner = owner;
		this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object composerArg, Object changedArg) {
		int i = kind;
		UiComposer composer = (UiComposer) composerArg;
		int intValue = ((Number) changedArg).intValue();
		switch (i) {
			case 0:
				Insets insets = (Insets) first;
				Intrinsics.checkNotNullParameter(insets, "paddingValues");
				// When changed says nothing about the padding (values 2 and 4 both clear), the
				// composer is asked. The result adds 2 for unchanged padding or 4 for changed
				// padding.
				if ((intValue & 6) == 0) {
					intValue |= !composer.changed(insets) ? 2 : 4;
				}
				// Skipping needs the masked value 18 and a composer that can skip. Example:
				// changed 16 with unchanged padding becomes 18 and can skip, while changed padding
				// gives 20, masked to 16, so the body draws again.
				if ((intValue & 19) != 18 || !composer.canSkip()) {
					EmptyModifier root = EmptyModifier.INSTANCE;
					UiModifier padded = androidx.compose.foundation.layout.b_2.c(root, insets);
					float spacing = Dimens.spacing;
					UiModifier boxModifier = androidx.compose.foundation.layout.b_2.d(padded, spacing)
							.then(androidx.compose.foundation.layout.c_2.c);
					LayoutPolicy boxPolicy = BoxPolicies.forAlignment(Alignments.boxDefault, false);
					int boxKeyHash = composer.groupKeyHash;
					LocalsMap boxLocals = composer.localMap();
					UiModifier boxMaterialized = Materializer.materialize(composer, boxModifier);
					NodeFactory factory = NodeSetters.constructor;
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.reuseNode();
					}
					NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
					ComposeHelpers.applySetter(composer, setPolicy, boxPolicy);
					NodeSetter setLocals = NodeSetters.setLocals;
					ComposeHelpers.applySetter(composer, setLocals, boxLocals);
					NodeSetter setKeyHash = NodeSetters.setKeyHash;
					// The key hash is written only when inserting or when the stored slot differs
					// from the current group hash, so an unchanged node keeps its value.
					if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), boxKeyHash)) {
						CodegenHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
					}
					NodeSetter setModifier = NodeSetters.setModifier;
					ComposeHelpers.applySetter(composer, setModifier, boxMaterialized);
					androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
					// The scroll position is obtained before the column is built so that the
					// column's modifier can use it.
					ScrollPosition scroll = CommonComposables.rememberScroll(composer);
					UiModifier fill = androidx.compose.foundation.layout.c_2.a;
					UiModifier columnModifier = androidx.compose.foundation.layout.b_2.g(CommonComposables.scrollable(fill, scroll), 0.0F, 0.0F, 0.0F,
							Dimens.bottomPadding, 7);
					ColumnPolicy columnPolicy = ColumnPolicies.forColumn(VerticalOrders.top, Alignments.columnDefault, composer, 0);
					int columnKeyHash = composer.groupKeyHash;
					LocalsMap columnLocals = composer.localMap();
					UiModifier columnMaterialized = Materializer.materialize(composer, columnModifier);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.reuseNode();
					}
					ComposeHelpers.applySetter(composer, setPolicy, columnPolicy);
					ComposeHelpers.applySetter(composer, setLocals, columnLocals);
					if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), columnKeyHash)) {
						CodegenHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
					}
					ComposeHelpers.applySetter(composer, setModifier, columnMaterialized);
					// The click wrapper is cached in the composer's slot. It is rebuilt only when
					// onClick changed or the slot is still empty, so recompositions with the same
					// action reuse one InvokeAction.
					composer.startGroup(5004770);
					Function0 onClick = (Function0) this.input;
					boolean clickChanged = composer.changed(onClick);
					Object remembered = composer.nextSlot();
					if (clickChanged || remembered == SlotMarkers.EMPTY) {
						remembered = new InvokeAction(0, onClick);
						composer.updateSlot(remembered);
					}
					Function0 clickAction = (Function0) remembered;
					// Groups opened with startGroup are closed with end(false) and nodes opened
					// with startNode with end(true). These pairs must stay balanced and in order.
					composer.end(false);
					UiModifier clickable = androidx.compose.foundation.a_2.d(fill, null, clickAction, false, 7);
					TextWidget.text(((AppStrings) composer.current(StringLocals.LOCAL_STRINGS)).headerLabel(), clickable, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
					Controls.divider(androidx.compose.foundation.layout.b_2.f(root, 0.0F, spacing, 1), 0.0F, 0L, composer, 6, 6);
					ValueHolder holder = (StateValue) state;
					SettingsState value = (SettingsState) holder.getValue();
					// For kind 0, owner must be a SettingsViewModel and state a StateValue holding
					// a SettingsState, or these casts throw.
					SettingsViewModel viewModel = (SettingsViewModel) owner;
					Composables.UpperSection(value, viewModel, composer, 0);
					Controls.divider(androidx.compose.foundation.layout.b_2.f(root, 0.0F, spacing, 1), 0.0F, 0L, composer, 6, 6);
					Composables.LowerSection((SettingsState) holder.getValue(), viewModel, composer, 0);
					composer.end(true);
					Composables.CopyrightText(boxScope.a(root, Alignments.footer), composer, 0);
					// Closes the box node that this branch opened first.
					composer.end(true);
				} else {
					composer.skipGroup();
				}
				return Unit.INSTANCE;
			default:
				Function2 innerTextField = (Function2) first;
				// A null inner field is rejected before any layout work.
				Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
				if ((intValue & 6) == 0) {
					// Uses the same bit handling as kind 0, but tests the inner field lambda with
					// changedInstance.
					intValue |= !composer.changedInstance(innerTextField) ? 2 : 4;
				}
				if ((intValue & 19) != 18 || !composer.canSkip()) {
					UiModifier fieldModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a,
							0.0F, Dimens.fieldPadding, 1);
					LayoutPolicy fieldPolicy = BoxPolicies.forAlignment(Alignments.boxDefault, false);
					int fieldKeyHash = composer.groupKeyHash;
					LocalsMap fieldLocals = composer.localMap();
					UiModifier fieldMaterialized = Materializer.materialize(composer, fieldModifier);
					NodeFactory fieldFactory = NodeSetters.constructor;
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(fieldFactory);
					} else {
						composer.reuseNode();
					}
					NodeSetter fieldSetPolicy = NodeSetters.setMeasurePolicy;
					ComposeHelpers.applySetter(composer, fieldSetPolicy, fieldPolicy);
					NodeSetter fieldSetLocals = NodeSetters.setLocals;
					ComposeHelpers.applySetter(composer, fieldSetLocals, fieldLocals);
					NodeSetter fieldSetKeyHash = NodeSetters.setKeyHash;
					if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), fieldKeyHash)) {
						CodegenHelpers.applyKeyHash(fieldKeyHash, composer, fieldKeyHash, fieldSetKeyHash);
					}
					NodeSetter fieldSetModifier = NodeSetters.setModifier;
					ComposeHelpers.applySetter(composer, fieldSetModifier, fieldMaterialized);
					androidx.compose.foundation.layout.a_2 fieldScope = androidx.compose.foundation.layout.a_2.a;
					// The placeholder sits in its own group, so adding or removing it as the text
					// empties or fills does not shift the slots of the inner field that follows.
					composer.startGroup(831864309);
					// Placeholder text is shown only while the field is empty
					if (((String) this.input).length() == 0) {
						UiModifier placeholderModifier = fieldScope.b();
						LayoutPolicy placeholderPolicy = BoxPolicies.forAlignment(Alignments.placeholderPosition, false);
						int placeholderKeyHash = composer.groupKeyHash;
						LocalsMap placeholderLocals = composer.localMap();
						UiModifier placeholderMaterialized = Materializer.materialize(composer, placeholderModifier);
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(fieldFactory);
						} else {
							composer.reuseNode();
						}
						ComposeHelpers.applySetter(composer, fieldSetPolicy, placeholderPolicy);
						ComposeHelpers.applySetter(composer, fieldSetLocals, placeholderLocals);
						if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), placeholderKeyHash)) {
							CodegenHelpers.applyKeyHash(placeholderKeyHash, composer, placeholderKeyHash, fieldSetKeyHash);
						}
						ComposeHelpers.applySetter(composer, fieldSetModifier, placeholderMaterialized);
						// This only checks that the current ColorPalette local is non-null. The
						// colour actually used comes from the Palette local read in the nested
						// groups below.
						Intrinsics.checkNotNullParameter((ColorPalette) composer.current(ThemeLocals.COLORS), "<this>");
						composer.startGroup(601231096);
						composer.startGroup(572921793);
						Palette colors = (Palette) composer.current(PaletteLocals.LOCAL_PALETTE);
						composer.end(false);
						long placeholderColor = colors.placeholderColor;
						composer.end(false);
						FieldStyle style = (FieldStyle) this.state;
						// The placeholder uses the palette's placeholder colour and the text size
						// from the stored FieldStyle.
						TextWidget.text((String) this.owner, null, placeholderColor, style.textSize, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
								131058);
						composer.end(true);
					}
					composer.end(false);
					// The inner field is emitted after the placeholder in the same box and
					// receives only the bits under mask 0xe. For example, 22 becomes 6.
					innerTextField.invoke(composer, intValue & 0xe);
					composer.end(true);
				} else {
					composer.skipGroup();
				}
				return Unit.INSTANCE;
		}
    }
}
