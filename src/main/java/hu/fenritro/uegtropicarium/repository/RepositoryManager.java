/*
 * Declares the storage operations for the app's saved models: a save and a lookup for answers,
 * collection items, collections, visits and quizzes, plus save, lookup and delete for expos.
 * Lookups take a double key, except expos, which are fetched by an int id.
 */
package hu.fenritro.uegtropicarium.repository;

import hu.fenritro.uegtropicarium.model.MyCollection;
import hu.fenritro.uegtropicarium.model.MyCollectionItem;
import hu.fenritro.uegtropicarium.model.MyQuiz;
import hu.fenritro.uegtropicarium.model.MyVisit;
import hu.fenritro.uegtropicarium.model.Myanswer;
import hu.fenritro.uegtropicarium.model.Myexpo;

public interface RepositoryManager {
    void saveMyExpo(Myexpo myExpo);

    Myexpo getMyExpo(int id);

    void deleteMyExpo(Myexpo myExpo);

    void saveMyAnswer(Myanswer myAnswer);

    Myanswer getMyAnswer(double answerId);

    void saveMyCollectionItem(MyCollectionItem myCollectionItem);

    MyCollectionItem getMyCollectionItem(double itemId);

    void saveMyCollection(MyCollection myCollection);

    MyCollection getMyCollection(double collectionId);

    void saveMyVisit(MyVisit myVisit);

    MyVisit getMyVisit(double partnerId);

    void saveMyQuiz(MyQuiz myQuiz);

    MyQuiz getMyQuiz(double quizId);
}
