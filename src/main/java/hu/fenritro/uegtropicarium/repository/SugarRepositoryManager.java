/*
 * Implements RepositoryManager through the models' own find, findById, save, update and delete
 * methods. Each save is an upsert: it queries for a row with the same key (expo name, or answer,
 * item, collection, partner or quiz id), saves the incoming object as a new row when none exists,
 * and otherwise copies it onto the first match via update and saves that row. Lookups run the same
 * query and return the first match or null.
 */
package hu.fenritro.uegtropicarium.repository;

import hu.fenritro.uegtropicarium.model.MyCollection;
import hu.fenritro.uegtropicarium.model.MyCollectionItem;
import hu.fenritro.uegtropicarium.model.MyQuiz;
import hu.fenritro.uegtropicarium.model.MyVisit;
import hu.fenritro.uegtropicarium.model.Myanswer;
import hu.fenritro.uegtropicarium.model.Myexpo;

import java.util.List;

public class SugarRepositoryManager implements RepositoryManager {

    @Override
    public void saveMyExpo(Myexpo myExpo) {
        // Expos are matched by name, not by id; if several rows share a name, only the first one
        // found is updated.
        List<Myexpo> list = Myexpo.find(Myexpo.class, "name = ?", myExpo.getName());
        if(list.isEmpty()) {
            myExpo.save();
        } else {
            // In this branch the caller's object is not saved itself; its values go onto the
            // stored row, which is then saved.
            list.get(0).update(myExpo).save();
        }
    }

    @Override
    public Myexpo getMyExpo(int id) {
        return Myexpo.findById(Myexpo.class, id);
    }

    @Override
    public void deleteMyExpo(Myexpo myExpo) {
        myExpo.delete();
    }

    @Override
    public void saveMyAnswer(Myanswer myAnswer) {
        // The double key is bound as text via String.valueOf, so an id of 5 becomes the argument
        // 5.0 in the where clause.
        List<Myanswer> list = Myanswer.find(Myanswer.class, "answer_id = ?", String.valueOf(myAnswer.getAnswerId()));
        if(list.isEmpty()) {
            myAnswer.save();
        } else {
            list.get(0).update(myAnswer).save();
        }
    }

    @Override
    public Myanswer getMyAnswer(double answerId) {
        List<Myanswer> list = Myanswer.find(Myanswer.class, "answer_id = ?", String.valueOf(answerId));
        // Returns null rather than throwing when nothing matches; with duplicate rows only the
        // first is returned.
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public void saveMyCollectionItem(MyCollectionItem myCollectionItem) {
        List<MyCollectionItem> list = MyCollectionItem.find(MyCollectionItem.class, "item_id = ?", String.valueOf(myCollectionItem.getItemId()));
        if(list.isEmpty()) {
            myCollectionItem.save();
        } else {
            list.get(0).update(myCollectionItem).save();
        }
    }

    @Override
    public MyCollectionItem getMyCollectionItem(double itemId) {
        List<MyCollectionItem> list = MyCollectionItem.find(MyCollectionItem.class, "item_id = ?", String.valueOf(itemId));
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public void saveMyCollection(MyCollection myCollection) {
        List<MyCollection> list = MyCollection.find(MyCollection.class, "collection_id = ?", String.valueOf(myCollection.getCollectionId()));
        if(list.isEmpty()) {
            myCollection.save();
        } else {
            list.get(0).update(myCollection).save();
        }
    }

    @Override
    public MyCollection getMyCollection(double collectionId) {
        List<MyCollection> list = MyCollection.find(MyCollection.class, "collection_id = ?", String.valueOf(collectionId));
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public void saveMyVisit(MyVisit myVisit) {
        // Visits are keyed by partner id, so saving a visit for a known partner overwrites that
        // partner's row, and a new partner adds a row.
        List<MyVisit> list = MyVisit.find(MyVisit.class, "partner_id = ?", String.valueOf(myVisit.getPartnerId()));
        if(list.isEmpty()) {
            myVisit.save();
        } else {
            list.get(0).update(myVisit).save();
        }
    }

    @Override
    public MyVisit getMyVisit(double partnerId) {
        List<MyVisit> list = MyVisit.find(MyVisit.class, "partner_id = ?", String.valueOf(partnerId));
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public void saveMyQuiz(MyQuiz myQuiz) {
        List<MyQuiz> list = MyQuiz.find(MyQuiz.class, "quiz_id = ?", String.valueOf(myQuiz.getQuizId()));
        if(list.isEmpty()) {
            myQuiz.save();
        } else {
            list.get(0).update(myQuiz).save();
        }
    }

    @Override
    public MyQuiz getMyQuiz(double quizId) {
        List<MyQuiz> list = MyQuiz.find(MyQuiz.class, "quiz_id = ?", String.valueOf(quizId));
        return list.isEmpty() ? null : list.get(0);
    }


}
